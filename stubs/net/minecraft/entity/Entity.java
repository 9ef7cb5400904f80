/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
    private static int nextEntityID;
    private int entityId = nextEntityID++;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    public boolean field_70178_ae;
    /** Host side. */
    public boolean isDead;
    public float width = 0.6F;
    public float height = 1.8F;
    private int fire;

    public Entity(World world)
    {
        this.field_70170_p = world;
        setPosition(0, 0, 0);
    }

    public int func_145782_y()
    {
        return entityId;
    }

    /** Host side: a client's copy carries the server's ID. */
    public void setEntityId(int id)
    {
        entityId = id;
    }

    protected void func_70105_a(float width, float height)
    {
        this.width = width;
        this.height = height;
        setPosition(field_70165_t, field_70163_u, field_70161_v);
    }

    /** Host side: the position is the middle of the box's bottom. */
    public void setPosition(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70121_D.setBounds(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public void func_70015_d(int seconds)
    {
        fire = Math.max(fire, seconds * 20);
    }

    /** Host side: fire does not burn an entity that is immune to it. */
    public boolean isBurning()
    {
        return !field_70178_ae && fire > 0;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /** Drops a stack of the item as an item entity in the world. */
    public EntityItem func_145779_a(Item item, int count)
    {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
        field_70170_p.spawnEntityInWorld(drop);
        return drop;
    }
}
