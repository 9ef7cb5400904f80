/*
 * Defines a tameable creature with combat, owner-following and a client-synced attack timer. The
 * constructor registers six tasks in field_70714_bg and three in field_70715_bh, then sets
 * func_70903_f(false). Right-clicking with LivingBlocks.itemCrushedCobblestone uses one item if untamed, lets
 * the owner toggle field_70911_d, and tames an untamed entity one time in three. Each hit resets
 * attackTimer to 9 or 10, and func_70636_d divides it by 1.5 per call. Every write goes through
 * setAttackTimer, which sends a sync packet when field_72995_K is false. Base values here are 20,
 * 0.23 and 4 damage, and the crowd limit in func_70601_bi is fewer than 6 entities.
 */
package com.obvozo.entity;

import com.obvozo.main.LivingBlocks;
import com.obvozo.network.CreatePacketServerSide;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGuardianStoneCracked extends EntityTameable
{
        /**
         * Assign this only through setAttackTimer. A direct write would not be sent to clients,
         * and the value read by getAttackTimer would go stale.
         */
        public float attackTimer;

        public EntityGuardianStoneCracked(World world)
        {
                super(world);

                func_70105_a(0.91F, 0.91F);

                func_70661_as().func_75491_a(true);
                func_70661_as().func_75495_e(false);
                field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(this, 1.0D, true));
                field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
                field_70714_bg.func_75776_a(2, new EntityAIFollowOwner(this, 1.0D, 8F, 5F));
                // field_70911_d is the inherited task object that func_70085_c toggles with
                // func_75270_a. It is registered here at priority 3.
                field_70714_bg.func_75776_a(3, this.field_70911_d);
                field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityPlayer.class, 16.0F, 1.5D, 1.5D));
                field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
                // This is the second task list. Its priorities 0 to 2 are ordered only against
                // each other, not against the six entries above.
                field_70715_bh.func_75776_a(0, new EntityAIOwnerHurtByTarget(this));
                field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtTarget(this));
                field_70715_bh.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));

                // Each instance starts with func_70903_f(false), and only the one-in-three branch
                // in func_70085_c changes it.
                func_70903_f(false);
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
                int h = MathHelper.func_76128_c(field_70163_u);

                int light = field_70170_p.func_72883_k(x, y, z);
                boolean canSeeSky = field_70170_p.func_72937_j(x, y, z);
                boolean onGround = field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150348_b;

                // Entities nearby, used to keep the area from getting crowded
                List list = field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1).func_72314_b(16, 512, 16));

                // Example: 5 entities, light 11, the block below matching, no sky and h equal to
                // 59 gives true. A sixth entity, light 12 or h equal to 60 gives false.
                return list.size() < 6 && light < 12 && onGround && !canSeeSky && h < 60;
        }

        @Override
        protected void func_110147_ax()
        {
                super.func_110147_ax();

                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
                // field_111264_e is added to the func_110140_aT map first, then given base value
                // 4, which func_70652_k passes to func_70097_a as the damage.
                func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
        }

        @Override
        public boolean func_70085_c(EntityPlayer player)
        {
                ItemStack itemstack = player.field_71071_by.func_70448_g();

                if (itemstack != null && itemstack.func_77973_b() == LivingBlocks.itemCrushedCobblestone)
                {
                        // When field_75098_d is set, or the guardian is already tamed, the count
                        // stays the same and the stack is not used up.
                        if (!player.field_71075_bZ.field_75098_d && !func_70909_n())
                        {
                                itemstack.field_77994_a--;
                        }

                        // A stack that reaches zero is replaced with null in slot field_70461_c so
                        // no empty stack stays held.
                        if (itemstack.field_77994_a <= 0)
                        {
                                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                        }

                        // This requires the side where field_72995_K is false and a player name
                        // equal to func_70905_p ignoring case. It flips field_70911_d, clears
                        // field_70703_bu and drops all three targets.
                        if (player.func_70005_c_().equalsIgnoreCase(func_70905_p()) && !field_70170_p.field_72995_K)
                        {
                                this.field_70911_d.func_75270_a(!func_70906_o());
                                field_70703_bu = false;
                                func_70778_a(null);
                                func_70784_b(null);
                                func_70624_b(null);
                        }

                        if (!field_70170_p.field_72995_K && !func_70909_n())
                        {
                                // One in three chance to tame; state 7 shows hearts, 6 shows smoke
                                if (field_70146_Z.nextInt(3) == 0)
                                {
                                        func_70903_f(true);
                                        func_70778_a(null);
                                        func_70624_b(null);
                                        func_70910_a(player.func_70005_c_());
                                        func_70908_e(true);
                                        this.field_70911_d.func_75270_a(!func_70906_o());
                                        field_70170_p.func_72960_a(this, (byte) 7);
                                }
                                else
                                {
                                        func_70908_e(false);
                                        field_70170_p.func_72960_a(this, (byte) 6);
                                }
                        }

                        // Any click with the matching item returns true here, whether or not
                        // taming succeeded or the call ran on the client.
                        return true;
                }

                return super.func_70085_c(player);
        }

        public void setTimerOnAttack()
        {
                // The start value is 9 or 10, because nextInt(2) returns 0 or 1.
                setAttackTimer(field_70146_Z.nextInt(2) + 9);
        }

        @Override
        public boolean func_70652_k(Entity entity)
        {
                setTimerOnAttack();

                // setTimerOnAttack runs first, so the timer is reset and synced even if
                // func_70097_a reports no damage.
                return entity.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        }

        @Override
        public void func_70636_d()
        {
                super.func_70636_d();

                if (attackTimer > 0)
                {
                        // While positive, the timer is divided by 1.5 on each call, for example
                        // 10, then about 6.67, then about 4.44. Each step goes through
                        // setAttackTimer.
                        setAttackTimer(attackTimer / 1.5F);
                }
        }

        public void setAttackTimer(float timer)
        {
                attackTimer = timer;

                if (!field_70170_p.field_72995_K)
                {
                        // A packet is sent on every write on this side, including each decay step.
                        CreatePacketServerSide.sendS2CEntitySync(this);
                }
        }

        /**
         * SideOnly removes this getter outside the client, so server-side code must read the
         * attackTimer field directly.
         */
        @SideOnly(Side.CLIENT)
        public float getAttackTimer()
        {
                return attackTimer;
        }

        @Override
        protected void func_70628_a(boolean recentlyHit, int lootingLevel)
        {
                // nextInt(9)+1 gives between 1 and 9 items of Blocks.field_150347_e, regardless of
                // recentlyHit or lootingLevel.
                this.func_145779_a(Item.func_150898_a(Blocks.field_150347_e), field_70146_Z.nextInt(9) + 1);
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

        @Override
        public EntityAgeable func_90011_a(EntityAgeable entity)
        {
                // Always returns null; no offspring is ever produced.
                return null;
        }
}
