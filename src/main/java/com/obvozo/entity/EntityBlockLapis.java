/*
 * A passive EntityCreature that flees players at speed 1.7. func_70601_bi accepts a spot only when
 * Blocks.field_150348_b is directly below, there is no sky view, lightLevel is under 12, fewer
 * than ten entities are in the expanded box and the floored height is at most 32. It drops one
 * Blocks.field_150369_x item and uses the obvozo stone sounds.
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

public class EntityBlockLapis extends EntityCreature
{
    public EntityBlockLapis(World world)
    {
        super(world);

        func_70105_a(0.91f, 0.91f);

        func_70661_as().func_75491_a(true);
        func_70661_as().func_75495_e(false);

        // These values match the gold creature's avoid and panic settings exactly.
        field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 1.7D, 1.7D));
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.7D));
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    public boolean func_70601_bi()
    {
        int x = MathHelper.func_76128_c(field_70165_t);
        int y = MathHelper.func_76128_c(field_70121_D.field_72338_b);
        int z = MathHelper.func_76128_c(field_70161_v);

        int height = MathHelper.func_76128_c(field_70163_u);

        int lightLevel = field_70170_p.func_72883_k(x, y, z);
        boolean canSeeSky = field_70170_p.func_72937_j(x, y, z);
        boolean onStone = field_70170_p.func_147439_a(x, y - 1, z) == Blocks.field_150348_b;

        List list = field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_70165_t, field_70163_u, field_70161_v, field_70165_t + 1, field_70163_u + 1, field_70161_v + 1).func_72314_b(16, 512, 16));

        // At height 32 with lightLevel 11 the check can pass; at 33, or in lightLevel 12, it
        // fails.
        return list.size() < 10 && onStone && !canSeeSky && lightLevel < 12 && height <= 32 && list.size() < 10;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // 40.0 places this creature between iron and gold at 30.0 and diamond and emerald at 50.0.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        func_145779_a(Item.func_150898_a(Blocks.field_150369_x), 1);
    }

    protected String func_70621_aR()
    {
        return "obvozo:stone.hit";
    }

    protected String func_70673_aS()
    {
        return "obvozo:stone.death";
    }
}
