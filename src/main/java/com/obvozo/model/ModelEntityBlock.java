/*
 * Builds a one-part cube model: the constructor sets a 64 by 32 texture and one box, Body, pivoted
 * at height 16, and func_78088_a runs the base render step and func_78087_a before drawing Body at
 * the given scale.
 */
package com.obvozo.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEntityBlock extends ModelBase {
    ModelRenderer Body;

    public ModelEntityBlock() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.Body = new ModelRenderer(this, 0, 0);
        // An offset of -8 and a size of 16 on each axis centre the cube on its pivot.
        this.Body.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
        this.Body.func_78793_a(0.0F, 16.0F, 0.0F);
        this.Body.func_78787_b(64, 32);
        this.Body.field_78809_i = true;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Body.func_78785_a(scale);
    }
}
