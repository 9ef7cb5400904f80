/*
 * Client-side living-entity renderer that draws the model passed to its constructor with one fixed
 * texture; func_110775_a casts the entity to EntityGuardianStoneInfusedLava and returns that
 * texture via getEntityTexture.
 */
package com.obvozo.render;

import com.obvozo.entity.EntityGuardianStoneInfusedLava;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderEntityGuardianStoneInfusedLava extends RenderLiving
{

	/**
	 * Static, so every instance of this renderer shares one texture.
	 */
	private static ResourceLocation textures = new ResourceLocation("obvozo:textures/entity/livingblocks/entity_guardian_stone_infused_lava.png");
	private static final String __OBFID = "CL_00000984";

	public RenderEntityGuardianStoneInfusedLava(ModelBase modelBase, float shadowSize)
	{
		super(modelBase, shadowSize);
	}

	protected ResourceLocation getEntityTexture(EntityGuardianStoneInfusedLava entity)
	{
		return textures;
	}

	// Generic texture lookup used by the renderer; delegates to the typed overload
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// A non-EntityGuardianStoneInfusedLava argument throws ClassCastException here.
		return getEntityTexture((EntityGuardianStoneInfusedLava) entity);
	}

}
