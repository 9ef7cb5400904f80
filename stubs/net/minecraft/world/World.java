/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;

public class World
{
    public final boolean field_72995_K;
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> light = new HashMap<List<Integer>, Integer>();
    private final List loadedEntityList = new ArrayList();
    /** Host side: the last func_72960_a call. */
    public Entity lastStateEntity;
    public byte lastState;

    /** Host side: a server world. */
    public World()
    {
        this(false);
    }

    protected World(boolean remote)
    {
        this.field_72995_K = remote;
    }

    /** Air where no block was set. */
    public Block func_147439_a(int x, int y, int z)
    {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /** Host side. */
    public void setBlock(int x, int y, int z, Block block)
    {
        blocks.put(Arrays.asList(x, y, z), block);
    }

    /** 0 where no light was set. */
    public int func_72883_k(int x, int y, int z)
    {
        Integer level = light.get(Arrays.asList(x, y, z));
        return level == null ? 0 : level;
    }

    /** Host side. */
    public void setLight(int x, int y, int z, int level)
    {
        light.put(Arrays.asList(x, y, z), level);
    }

    /** True where no block stands above the position. */
    public boolean func_72937_j(int x, int y, int z)
    {
        for (Map.Entry<List<Integer>, Block> entry : blocks.entrySet())
        {
            List<Integer> at = entry.getKey();

            if (at.get(0) == x && at.get(2) == z && at.get(1) > y && entry.getValue() != Blocks.field_150350_a)
            {
                return false;
            }
        }

        return true;
    }

    /** The loaded entities of that class whose box meets the given one. */
    public List func_72872_a(Class entityClass, AxisAlignedBB box)
    {
        List found = new ArrayList();

        for (Object o : loadedEntityList)
        {
            if (entityClass.isInstance(o) && ((Entity) o).field_70121_D.intersects(box))
            {
                found.add(o);
            }
        }

        return found;
    }

    public List func_72910_y()
    {
        return loadedEntityList;
    }

    public void func_72960_a(Entity entity, byte state)
    {
        lastStateEntity = entity;
        lastState = state;
    }

    /** Host side. */
    public boolean spawnEntityInWorld(Entity entity)
    {
        return loadedEntityList.add(entity);
    }

    /** Host side: one game tick, the living update of each living entity. */
    public void tick()
    {
        for (Object o : new ArrayList(loadedEntityList))
        {
            if (o instanceof EntityLivingBase && !((Entity) o).isDead)
            {
                ((EntityLivingBase) o).func_70636_d();
            }
        }
    }
}
