/*
 * Client-only RenderLiving for EntityBlockCoal that passes its model and shadow size to the
 * superclass and answers every texture request with the same coal texture.
 */
package com.obvozo.render;

import com.obvozo.entity.EntityBlockCoal;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderEntityBlockCoal extends RenderLiving
{
    private static final ResourceLocation textures = new ResourceLocation("obvozo:textures/entity/livingblocks/entity_block_coal.png");
    private static final String __OBFID = "CL_00000984";

    public RenderEntityBlockCoal(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    protected ResourceLocation getEntityTexture(EntityBlockCoal entity)
    {
        return textures;
    }

    /**
     * The cast to EntityBlockCoal makes this renderer valid only for that type; another entity
     * class fails with ClassCastException on the texture lookup.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity){
        return this.getEntityTexture((EntityBlockCoal)entity);
    }
}
