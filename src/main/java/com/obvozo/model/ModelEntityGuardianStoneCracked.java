/*
 * Draws the cracked guardian with the same three parts as the plain guardian model: a 16-unit
 * Body, a JabbyShaft from z -8 to 0 and a thin Plate at z -9 to -8, all pivoted at height 16. Each
 * frame, func_78086_a turns the entity's attack timer into one field_82907_q offset that it sets
 * on both the shaft and the plate. func_78088_a then calls the base step and func_78087_a and
 * renders Body, shaft and plate in that order.
 */
package com.obvozo.model;

import com.obvozo.entity.EntityGuardianStoneCracked;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelEntityGuardianStoneCracked extends ModelBase {
    ModelRenderer Body;
    ModelRenderer JabbyShaft;
    ModelRenderer Plate;

    public ModelEntityGuardianStoneCracked() {
        this.field_78090_t = 128;
        this.field_78089_u = 32;
        
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
        this.Body.func_78793_a(0.0F, 16.0F, 0.0F);
        this.Body.func_78787_b(128, 64);
        this.Body.field_78809_i = true;
        this.setRotation(this.Body, 0.0F, 0.0F, 0.0F);
        this.JabbyShaft = new ModelRenderer(this, 74, 0);
        this.JabbyShaft.func_78789_a(-2.0F, -2.0F, -4.0F, 4, 4, 8);
        this.JabbyShaft.func_78793_a(0.0F, 16.0F, -4.0F);
        this.JabbyShaft.func_78787_b(128, 64);
        this.JabbyShaft.field_78809_i = true;
        this.setRotation(this.JabbyShaft, 0.0F, 0.0F, 0.0F);
        this.Plate = new ModelRenderer(this, 102, 0);
        this.Plate.func_78789_a(-5.0F, -5.0F, 0.0F, 10, 10, 1);
        this.Plate.func_78793_a(0.0F, 16.0F, -9.0F);
        this.Plate.func_78787_b(128, 64);
        this.Plate.field_78809_i = true;
        this.setRotation(this.Plate, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        // Only an EntityGuardianStoneCracked can be cast here; passing another entity type throws
        // ClassCastException.
        EntityGuardianStoneCracked guardian = (EntityGuardianStoneCracked)entity;
        float attackTimer = guardian.getAttackTimer();

        // For a positive timer the offset is minus a tenth of it, so 10 gives -1.0; a timer of
        // zero or less leaves both parts at 0.01.
        if(attackTimer > 0){
            JabbyShaft.field_82907_q = (float)(-attackTimer * .1);
            Plate.field_82907_q = (float)(-attackTimer * .1);
        }else{
            JabbyShaft.field_82907_q = .01f;
            Plate.field_82907_q = .01f;
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Body.func_78785_a(scale);
        this.JabbyShaft.func_78785_a(scale);
        this.Plate.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Passes straight to ModelBase, leaving the zero angles from the constructor untouched here.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
