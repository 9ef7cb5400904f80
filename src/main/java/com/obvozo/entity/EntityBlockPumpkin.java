/*
 * Defines a creature that sets up two AI tasks keyed to EntityPlayer in its constructor, sets base
 * attribute values in func_110147_ax, and makes func_70601_bi depend on light, sky, the block
 * below and how crowded the area is. Its other overrides return fixed answers: func_70650_aV is
 * always true, func_70628_a always gives one item made from Blocks.field_150423_aK, and the sound
 * methods return constant strings in the obvozo domain.
 */
package com.obvozo.entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityBlockPumpkin extends EntityCreature
{
        public EntityBlockPumpkin(World world)
        {
                super(world);

                func_70105_a(0.91F, 0.91F);

                func_70661_as().func_75491_a(true);
                // This is the priority 0 entry, registered ahead of the priority 1 panic task.
                // Both tasks use speed 1.5D, and the avoid task is given EntityPlayer and a 16.0F
                // distance.
                field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityPlayer.class, 16.0F, 1.5D, 1.5D));
                field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.5D));
        }

        @Override
        public boolean func_70650_aV()
        {
                return true;
        }

        @Override
        public boolean func_70601_bi()
        {
                int x = MathHelper.func_76128_c(field_70165_t);
                int y = MathHelper.func_76128_c(field_70121_D.field_72338_b);
                int z = MathHelper.func_76128_c(field_70161_v);

                int light = field_70170_p.func_72883_k(x, y, z);
                boolean canSeeSky = field_70170_p.func_72937_j(x, y, z);
                // onGround only compares the block one below y with Blocks.field_150349_c; it does
                // not test whether the entity is touching that block.
                boolean onGround = field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150349_c;

                // Entities nearby, used to keep the area from getting crowded
                List list = field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1).func_72314_b(16, 512, 16));

                // All four conditions must hold. Example: 4 entities in the box, light 9, a
                // matching block below and sky visible gives true; a fifth entity, or light 8,
                // gives false.
                return list.size() < 5 && light > 8 && onGround && canSeeSky;
        }

        @Override
        protected void func_110147_ax()
        {
                super.func_110147_ax();

                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        }

        @Override
        protected void func_70628_a(boolean recentlyHit, int lootingLevel)
        {
                // recentlyHit and lootingLevel are ignored, so exactly one item is always
                // produced.
                this.func_145779_a(Item.func_150898_a(Blocks.field_150423_aK), 1);
        }

        @Override
        protected String func_70621_aR()
        {
                return "obvozo:wood.hit";
        }

        @Override
        protected String func_70673_aS()
        {
                return "obvozo:wood.death";
        }
}
