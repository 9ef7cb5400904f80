/*
 * Tests func_70601_bi for each creature in pairs of places, one where it returns true and one with
 * a changed condition where it returns false. canSpawn builds a fresh World for each call and sets
 * up the floor, light, optional roof and crowd. It then places an unspawned creature at the centre
 * of the column and asks it.
 */
package com.obvozo.entity;

import static org.junit.Assert.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * func_70601_bi of each living block and guardian, in one place where it holds and
 * with one condition changed that turns it false.
 */
public class SpawnRulesTest
{
    private static final Block STONE = Blocks.field_150348_b;
    private static final Block GRASS = Blocks.field_150349_c;
    private static final Block SAND = Blocks.field_150354_m;

    /** A place at (0, y, 0): the block below, a roof over it or open sky, its light and how many entities stand near. */
    private static boolean canSpawn(Class<? extends EntityLiving> creature, Block below, int y, boolean roofed, int light, int crowd) throws Exception
    {
        World world = new World();
        // The floor goes one block below y, so the creature stands on it.
        world.setBlock(0, y - 1, 0, below);
        world.setLight(0, y, 0, light);

        if (roofed)
        {
            // A single stone block four above, with three air blocks in between, is the whole
            // roof; without it nothing covers the column.
            world.setBlock(0, y + 4, 0, STONE);
        }

        // The crowd stands at (3.5, y, 3.5), three blocks off on both axes, and all are of the
        // tested class; the tested creature itself is never spawned, so it does not count itself.
        for (int i = 0; i < crowd; i++)
        {
            EntityLiving other = creature.getConstructor(World.class).newInstance(world);
            other.setPosition(3.5, y, 3.5);
            world.spawnEntityInWorld(other);
        }

        EntityLiving entity = creature.getConstructor(World.class).newInstance(world);
        entity.setPosition(0.5, y, 0.5);
        return entity.func_70601_bi();
    }

    @Test
    public void oresSpawnInDarkCavesOnStoneBelowTheirHeight() throws Exception
    {
        // Coal needs a roof: the same place at 192 with light 11 and nine neighbours fails once it
        // is open to the sky.
        assertEquals(true, canSpawn(EntityBlockCoal.class, STONE, 192, true, 11, 9));
        assertEquals(false, canSpawn(EntityBlockCoal.class, STONE, 192, false, 11, 9));
        // Iron, redstone and diamond each fail one block above their limit: 64, 16 and 16 pass,
        // while 65, 17 and 17 do not.
        assertEquals(true, canSpawn(EntityBlockIron.class, STONE, 64, true, 0, 0));
        assertEquals(false, canSpawn(EntityBlockIron.class, STONE, 65, true, 0, 0));
        assertEquals(true, canSpawn(EntityBlockGold.class, STONE, 32, true, 11, 0));
        // Gold passes at light 11 and fails at 12; lapis fails on grass; emerald passes with nine
        // neighbours and fails with ten.
        assertEquals(false, canSpawn(EntityBlockGold.class, STONE, 32, true, 12, 0));
        assertEquals(true, canSpawn(EntityBlockRedstone.class, STONE, 16, true, 0, 9));
        assertEquals(false, canSpawn(EntityBlockRedstone.class, STONE, 17, true, 0, 0));
        assertEquals(true, canSpawn(EntityBlockLapis.class, STONE, 32, true, 0, 0));
        assertEquals(false, canSpawn(EntityBlockLapis.class, GRASS, 32, true, 0, 0));
        assertEquals(true, canSpawn(EntityBlockEmerald.class, STONE, 32, true, 0, 9));
        assertEquals(false, canSpawn(EntityBlockEmerald.class, STONE, 32, true, 0, 10));
        assertEquals(true, canSpawn(EntityBlockDiamond.class, STONE, 16, true, 0, 0));
        assertEquals(false, canSpawn(EntityBlockDiamond.class, STONE, 17, true, 0, 0));
    }

    @Test
    public void plantsSpawnInDaylightUnderOpenSky() throws Exception
    {
        // Melon passes at light 9 and fails at 8; pumpkin fails on stone; cactus fails with five
        // neighbours or under a roof.
        assertEquals(true, canSpawn(EntityBlockMelon.class, GRASS, 70, false, 9, 4));
        assertEquals(false, canSpawn(EntityBlockMelon.class, GRASS, 70, false, 8, 0));
        assertEquals(true, canSpawn(EntityBlockPumpkin.class, GRASS, 70, false, 15, 0));
        assertEquals(false, canSpawn(EntityBlockPumpkin.class, STONE, 70, false, 15, 0));
        assertEquals(true, canSpawn(EntityBlockCactus.class, SAND, 70, false, 15, 4));
        assertEquals(false, canSpawn(EntityBlockCactus.class, SAND, 70, false, 15, 5));
        assertEquals(false, canSpawn(EntityBlockCactus.class, SAND, 70, true, 15, 0));
    }

    @Test
    public void guardiansSpawnInDeepDarkCaves() throws Exception
    {
        // Guardians fail one block above their limit: 59 and 24 pass, 60 and 25 do not; the
        // cracked guardian allows five neighbours but not six.
        assertEquals(true, canSpawn(EntityGuardianStone.class, STONE, 59, true, 11, 4));
        assertEquals(false, canSpawn(EntityGuardianStone.class, STONE, 60, true, 11, 0));
        assertEquals(true, canSpawn(EntityGuardianStoneCracked.class, STONE, 59, true, 0, 5));
        assertEquals(false, canSpawn(EntityGuardianStoneCracked.class, STONE, 59, true, 0, 6));
        assertEquals(true, canSpawn(EntityGuardianStoneInfusedLava.class, STONE, 24, true, 0, 0));
        assertEquals(false, canSpawn(EntityGuardianStoneInfusedLava.class, STONE, 25, true, 0, 0));
    }
}
