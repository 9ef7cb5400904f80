/*
 * Tests taming and attacks for the three guardian types, with each test looping over GUARDIANS and
 * running the same checks for every entry. guardian builds an entity by reflection and replaces
 * its random source with one whose nextInt always returns a fixed roll, so a roll of 0 tames and a
 * roll of 1 fails. timer reads the public attackTimer field by reflection. The mod is loaded
 * server side once per class.
 */
package com.obvozo.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.util.Random;

import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Taming the guardian stones, and their combat. */
public class GuardianStoneTest
{
    /**
     * Index order ties GUARDIANS, DAMAGE and tamingItem together: index 1 is the cracked guardian,
     * which deals 4 damage and is tamed with crushed cobblestone.
     */
    private static final Class[] GUARDIANS = {EntityGuardianStone.class, EntityGuardianStoneCracked.class, EntityGuardianStoneInfusedLava.class};
    private static final float[] DAMAGE = {5, 4, 5};

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(Side.SERVER, Files.createTempDirectory("game").toFile(), LivingBlocks.class.getName());
    }

    private static Item tamingItem(int guardian)
    {
        return new Item[] {LivingBlocks.itemCrushedStone, LivingBlocks.itemCrushedCobblestone, Items.field_151129_at}[guardian];
    }

    private static EntityTameable guardian(int guardian, World world, final int roll) throws Exception
    {
        EntityTameable entity = (EntityTameable) GUARDIANS[guardian].getConstructor(World.class).newInstance(world);
        // Every nextInt call returns roll whatever its bound, so each nextInt-based choice the
        // entity makes is fixed for the test.
        entity.field_70146_Z = new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return roll;
            }
        };
        return entity;
    }

    private static float timer(EntityTameable guardian) throws Exception
    {
        // getField finds only public fields, so each guardian class must keep attackTimer public.
        return guardian.getClass().getField("attackTimer").getFloat(guardian);
    }

    @Test
    public void itsItemTamesOneTimeInThreeThenTheOwnerTogglesSitting() throws Exception
    {
        for (int i = 0; i < GUARDIANS.length; i++)
        {
            World world = new World();
            EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
            // Two items: the failed try uses one and the successful try uses the other.
            player.field_71071_by.func_70299_a(0, new ItemStack(tamingItem(i), 2));

            EntityTameable failed = guardian(i, world, 1);
            assertTrue(failed.func_70085_c(player));
            assertFalse(failed.func_70909_n());
            assertEquals(6, world.lastState);
            assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);

            EntityTameable tamed = guardian(i, world, 0);
            assertTrue(tamed.func_70085_c(player));
            assertTrue(tamed.func_70909_n());
            assertEquals("Steve", tamed.func_70905_p());
            assertEquals(7, world.lastState);
            // A freshly tamed guardian starts out sitting, and the owner's next click turns that
            // off.
            assertTrue(tamed.func_70906_o());
            assertNull(player.field_71071_by.func_70448_g());

            // the owner's click on a tamed guardian uses no item
            player.field_71071_by.func_70299_a(0, new ItemStack(tamingItem(i), 1));
            assertTrue(tamed.func_70085_c(player));
            assertFalse(tamed.func_70906_o());
            assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        }
    }

    @Test
    public void creativeModeKeepsTheItemAndOtherItemsAreNotTaken() throws Exception
    {
        for (int i = 0; i < GUARDIANS.length; i++)
        {
            World world = new World();
            EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
            // With field_75098_d set, taming succeeds but the stack stays at one.
            player.field_71075_bZ.field_75098_d = true;
            player.field_71071_by.func_70299_a(0, new ItemStack(tamingItem(i), 1));

            EntityTameable guardian = guardian(i, world, 0);
            assertTrue(guardian.func_70085_c(player));
            assertTrue(guardian.func_70909_n());
            assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);

            // (i + 1) % 3 picks the next guardian's item and wraps 2 to 0, so each guardian is
            // offered an item that is not its own; it refuses the item and does not consume it.
            player.field_71071_by.func_70299_a(0, new ItemStack(tamingItem((i + 1) % 3)));
            assertFalse(guardian(i, world, 0).func_70085_c(player));
            assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        }
    }

    @Test
    public void attacksDealTheirDamageAndTheTimerDecays() throws Exception
    {
        for (int i = 0; i < GUARDIANS.length; i++)
        {
            World world = new World();
            // Rolls alternate 0, 1, 0, and the timer after a hit is 9 plus the roll, so 9, 10 and
            // 9.
            EntityTameable guardian = guardian(i, world, i % 2);
            EntityBlockCoal target = new EntityBlockCoal(world);

            // The assertions take 20 as the target's starting health, so a plain guardian leaves
            // it at 15; only the lava-infused one also sets it burning.
            assertTrue(guardian.func_70652_k(target));
            assertEquals(20 - DAMAGE[i], target.getHealth(), 0);
            assertEquals(guardian instanceof EntityGuardianStoneInfusedLava, target.isBurning());
            assertEquals(9 + i % 2, timer(guardian), 0);

            // Once spawned, the guardian is ticked, and each tick divides its timer by 1.5: 9
            // becomes 6 and then 4, while 10 becomes about 6.667 and then 4.444.
            world.spawnEntityInWorld(guardian);
            world.tick();
            assertEquals((9 + i % 2) / 1.5F, timer(guardian), 1e-6);
            world.tick();
            assertEquals((9 + i % 2) / 1.5F / 1.5F, timer(guardian), 1e-6);
        }

        // After func_70015_d(8) the lava-infused guardian is still not burning.
        EntityGuardianStoneInfusedLava infused = new EntityGuardianStoneInfusedLava(new World());
        infused.func_70015_d(8);
        assertFalse(infused.isBurning());
    }
}
