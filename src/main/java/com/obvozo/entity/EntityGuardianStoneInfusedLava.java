/*
 * Defines a tameable creature that fights on contact and is tamed and ordered with one item. The
 * constructor sets up its two AI task lists. func_70601_bi limits natural spawning by light, the
 * block below, sky access, height and crowding. func_70085_c handles item use: it spends the item,
 * gives a 1-in-3 taming roll and lets the named owner toggle field_70911_d. attackTimer is set
 * when the creature hits in func_70652_k and shrinks on each func_70636_d call. Every change goes
 * through setAttackTimer so it can be synced, and the client reads it back through getAttackTimer.
 */
package com.obvozo.entity;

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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityGuardianStoneInfusedLava extends EntityTameable
{
	/**
	 * Holds 9 or 10 just after a hit and is divided by 1.5 on each update while above zero; it is
	 * written only through setAttackTimer so the sync step is not skipped.
	 */
	public float attackTimer;
	
    /**
     * Sets a 0.91 by 0.91 size, then fills both task lists. The last step calls
     * func_70903_f(false), so every new instance starts with the flag that a successful tame later
     * sets to true.
     */
    public EntityGuardianStoneInfusedLava(World world)
    {
        super(world);
        func_70105_a(0.91F, 0.91F);
        this.field_70178_ae = true;
		this.func_70661_as().func_75491_a(true);
        this.func_70661_as().func_75495_e(false);
        // EntityAIAttackOnCollide is added to both lists at the lowest priority number;
        // field_70911_d sits at 3, between following the owner and avoiding players.
        this.field_70714_bg.func_75776_a(0, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(2, new EntityAIFollowOwner(this, 1.0D, 8.0F, 2.0F));
        // field_70911_d is the same inherited object that func_70085_c toggles, so that toggle
        // acts on this task slot.
        this.field_70714_bg.func_75776_a(3, this.field_70911_d);
      	this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityPlayer.class, 16.0F, 1.5D, 1.5D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70715_bh.func_75776_a(0, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.func_70903_f(false);
    }
    
    public boolean func_70650_aV()
    {
        return true;
    }

    /**
     * Gives true only when all five checks pass. The Y used for light and sky is the floored
     * bottom of the bounding box, while h is the floored position Y.
     */
    public boolean func_70601_bi()
    {
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		int h = MathHelper.func_76128_c(this.field_70163_u);
        int light = this.field_70170_p.func_72883_k(x, y, z);
        boolean canSeeSky = this.field_70170_p.func_72937_j(x, y, z);
        boolean onGround = (this.field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150348_b);
        // A one-block box at the entity's corner, grown by 16, 512 and 16 through func_72314_b, so
        // crowding is counted through a tall column; five or more entities in it block the spawn.
        List list = this.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t + 1, this.field_70163_u + 1, this.field_70161_v + 1).func_72314_b(16, 512, 16));
        boolean spotFree = list.size() < 5;

		// At h = 24.9 the floor gives 24, which passes; at 25.0 it gives 25, which fails.
		return spotFree && light < 12 && onGround && !canSeeSky && h < 25;
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.275D);
        // The damage attribute is registered on the map before its base is set to 5; func_70652_k
        // reads the same attribute as its hit damage.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
    }
    
    public boolean func_70085_c(EntityPlayer player)
    {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151129_at)
		{
            // Creative players keep the item, and so does anyone once the creature is tamed.
            if (!player.field_71075_bZ.field_75098_d && !func_70909_n())
            {
                --itemstack.field_77994_a;
            }

            // Runs even when nothing was removed, clearing the held slot whenever the stack is at
            // zero or below.
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
            
            // A player whose name matches func_70905_p, ignoring case, toggles field_70911_d and
            // clears the three targets, but only while field_72995_K is false and func_70877_b
            // rejects the stack.
            if (player.func_70005_c_().equalsIgnoreCase(this.func_70905_p()) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
            {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a(null);
                this.func_70784_b(null);
                this.func_70624_b(null);
            }

            if (!this.field_70170_p.field_72995_K && !func_70909_n())
            {
				// nextInt(3) gives 0, 1 or 2, so one use in three tames and records the player's
				// name; the other two send byte 6 instead of byte 7.
				if (this.field_70146_Z.nextInt(3) == 0)
				{		
					this.func_70903_f(true);
					this.func_70778_a(null);
					this.func_70624_b(null);
					this.func_70910_a(player.func_70005_c_());
					this.func_70908_e(true);
					this.field_70911_d.func_75270_a(!this.func_70906_o());
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} 
				else
				{
					this.func_70908_e(false);
					this.field_70170_p.func_72960_a(this, (byte)6);
				}  
			}
			// Any use of this item returns true here, so the super call below only handles other
			// items.
			return true;
		}
		return super.func_70085_c(player);
	}
	
	public void setTimerOnAttack()
	{		
		// nextInt(2) adds 0 or 1, giving 9 or 10.
		setAttackTimer(field_70146_Z.nextInt(2) + 9);
	}	
	
	@Override
	public boolean func_70652_k(Entity entity)
	{
		// The timer is set before the hit is applied, so it is set even if the damage call returns
		// false.
		setTimerOnAttack();
		entity.func_70015_d(2);
		// Damage equals the attribute's current value, 5 unless changed, and the result of the
		// damage call is returned as is.
		return entity.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		
		// Starting from 9, successive calls give 6, 4, about 2.67 and about 1.78, each one passed
		// to setAttackTimer.
		if (attackTimer > 0)
		{
			setAttackTimer(attackTimer / 1.5f);
		}
	}
	
	public void setAttackTimer(float timer)
	{
		attackTimer = timer;
		// Syncing is sent only when field_72995_K is false; when it is true, only the local field
		// changes.
		if (!field_70170_p.field_72995_K) {CreatePacketServerSide.sendS2CEntitySync(this);}
	}
	
    /**
     * Under FML's SideOnly, this getter exists only in the client build.
     */
    @SideOnly(Side.CLIENT)	
	public float getAttackTimer()
	{
		return attackTimer;
	}
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// Always drops one or two of the taming item; recentlyHit and lootingLevel are ignored.
		func_145779_a(Items.field_151129_at, field_70146_Z.nextInt(2) + 1);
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

	public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        // Returning null means this creature produces no child.
        return null;
    }
}
