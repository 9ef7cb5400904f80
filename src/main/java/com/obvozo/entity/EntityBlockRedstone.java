/*
 * Defines a creature whose func_70601_bi holds only in dim, enclosed, low places above
 * Blocks.field_150348_b with few entities nearby. The constructor registers avoid and panic tasks
 * at speed 1.7D with an 8.0F avoid distance. func_110147_ax sets base values of 40 and 0.23, and
 * each func_70628_a call gives one item made from Blocks.field_150450_ax. The sound methods return
 * constant obvozo stone strings, and func_70650_aV always returns true.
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

public class EntityBlockRedstone extends EntityCreature
{
        public EntityBlockRedstone(World world)
        {
                super(world);

                func_70105_a(0.91F, 0.9F);

                func_70661_as().func_75491_a(true);
                // Both navigator flags are set before the tasks are added, so the tasks run
                // against an already configured navigator.
                func_70661_as().func_75495_e(false);
                field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 1.7D, 1.7D));
                field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.7D));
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
                // h comes from field_70163_u, while y comes from the bounding-box field. Only h is
                // used for the height limit, and y picks the blocks that are read.
                int h = MathHelper.func_76128_c(field_70163_u);

                int light = field_70170_p.func_72883_k(x, y, z);
                boolean canSeeSky = field_70170_p.func_72937_j(x, y, z);
                boolean onGround = field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150348_b;

                // Entities nearby, used to keep the area from getting crowded
                List list = field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1).func_72314_b(16, 512, 16));

                // Example: 9 entities in the box, light 11, the block below matching, no sky and h
                // equal to 16 gives true. Light 12, a visible sky or h equal to 17 gives false.
                return list.size() < 10 && onGround && !canSeeSky && light < 12 && h <= 16 && list.size() < 10;
        }

        @Override
        protected void func_110147_ax()
        {
                super.func_110147_ax();

                // This base value of 40 is four times the pumpkin creature's 10. The 0.23 value is
                // shared with it.
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        }

        @Override
        protected void func_70628_a(boolean recentlyHit, int lootingLevel)
        {
                // recentlyHit and lootingLevel do not affect the drop; each call gives one item.
                this.func_145779_a(Item.func_150898_a(Blocks.field_150450_ax), 1);
        }

        @Override
        protected String func_70621_aR()
        {
                return "obvozo:stone.hit";
        }

        @Override
        protected String func_70673_aS()
        {
                return "obvozo:stone.death";
        }
}
