/*
 * Tests the thirteen creatures after a server-side mod load: each spawn egg builds its class, each
 * creature dies at exactly its HEALTH and drops its item, and their sounds, entity names, item
 * names and item icons exist in the resources. BY_ID, HEALTH and DROP are parallel arrays in egg
 * order. The tests read the eggs by position from EntityList.field_75627_a's values, so they
 * depend on that map iterating in the same order as the arrays.
 */
package com.obvozo.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Creatures made from their eggs, their health, what they drop, their sounds and names. */
public class LivingBlocksTest
{
    private static final Class[] BY_ID = {EntityBlockCoal.class, EntityBlockIron.class, EntityBlockGold.class, EntityBlockRedstone.class, EntityBlockLapis.class,
        EntityBlockEmerald.class, EntityBlockDiamond.class, EntityBlockMelon.class, EntityBlockPumpkin.class, EntityBlockCactus.class,
        EntityGuardianStoneCracked.class, EntityGuardianStone.class, EntityGuardianStoneInfusedLava.class};
    /**
     * For example, EntityBlockLapis at index 4 dies once the damage it takes reaches 40.
     */
    private static final float[] HEALTH = {20, 30, 30, 40, 40, 50, 50, 10, 10, 10, 20, 30, 40};
    /**
     * A null entry means the creature drops Items.field_151129_at instead of a block's item; only
     * the last entry, the lava-infused guardian, uses this.
     */
    private static final Block[] DROP = {Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o, Blocks.field_150450_ax, Blocks.field_150369_x,
        Blocks.field_150412_bA, Blocks.field_150482_ag, Blocks.field_150440_ba, Blocks.field_150423_aK, Blocks.field_150434_aF,
        Blocks.field_150347_e, Blocks.field_150348_b, null};

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(Side.SERVER, Files.createTempDirectory("game").toFile(), LivingBlocks.class.getName());
    }

    @Test
    public void eachEggCreatesItsCreature()
    {
        World world = new World();
        EntityList.EntityEggInfo[] eggs = EntityList.field_75627_a.values().toArray(new EntityList.EntityEggInfo[0]);

        for (int i = 0; i < BY_ID.length; i++)
        {
            assertSame(BY_ID[i], EntityList.createEntityByID(eggs[i].spawnedID, world).getClass());
        }

        // The cactus's field_111264_e attribute is checked on its own, expecting a base value of
        // 1.0.
        assertEquals(1.0D, new EntityBlockCactus(world).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
    }

    @Test
    public void eachCreatureDiesAtItsHealthAndDropsItsBlock()
    {
        EntityList.EntityEggInfo[] eggs = EntityList.field_75627_a.values().toArray(new EntityList.EntityEggInfo[0]);

        for (int i = 0; i < BY_ID.length; i++)
        {
            World world = new World();
            EntityLiving creature = (EntityLiving) EntityList.createEntityByID(eggs[i].spawnedID, world);
            String name = BY_ID[i].getSimpleName();

            // Health minus one keeps the creature alive with nothing dropped; the last point kills
            // it, and a further hit on the dead creature returns false. Lapis, for instance, takes
            // 39 and then 1.
            assertTrue(name, creature.func_70097_a(DamageSource.func_76358_a(creature), HEALTH[i] - 1));
            assertTrue(name, world.func_72910_y().isEmpty());
            assertTrue(name, creature.func_70097_a(DamageSource.func_76358_a(creature), 1));
            assertFalse(name, creature.func_70097_a(DamageSource.func_76358_a(creature), 1));

            // Exactly one item entity must come out of the death.
            assertEquals(name, 1, world.func_72910_y().size());
            ItemStack drop = ((EntityItem) world.func_72910_y().get(0)).getEntityItem();
            Item expected = DROP[i] == null ? Items.field_151129_at : Item.func_150898_a(DROP[i]);

            assertSame(name, expected, drop.func_77973_b());
            // Indexes 0 to 9 drop exactly one, the two stone guardians drop up to nine, and the
            // null-drop entry drops up to two; for example, index 10 drops one to nine
            // cobblestone.
            int most = i < 10 ? 1 : DROP[i] == null ? 2 : 9;
            assertTrue(name + " " + drop, drop.field_77994_a >= 1 && drop.field_77994_a <= most);
        }
    }

    @Test
    public void soundsNamesAndIconsAreInTheResources() throws Exception
    {
        String sounds = resource("assets/obvozo/sounds.json");
        String lang = resource("assets/exampledev/lang/en_US.lang");
        World world = new World();

        for (Class creature : BY_ID)
        {
            EntityLivingBase entity = (EntityLivingBase) creature.getConstructor(World.class).newInstance(world);
            // getDeclaredMethod finds only methods declared on the class itself, so each creature
            // must declare both sound methods rather than inherit them.
            Method hurt = creature.getDeclaredMethod("func_70621_aR");
            Method death = creature.getDeclaredMethod("func_70673_aS");

            for (String sound : new String[] {(String) hurt.invoke(entity), (String) death.invoke(entity)})
            {
                // substring(7) removes the seven-character obvozo: prefix, so a sound obvozo:x
                // must appear quoted as "x" in sounds.json.
                assertTrue(sound, sound.startsWith("obvozo:") && sounds.contains("\"" + sound.substring(7) + "\""));
            }
        }

        for (String name : EntityList.stringToClass.keySet())
        {
            // Each registered entity name needs an entity.<name>.name= line in the lang file.
            assertTrue(name, lang.contains("entity." + name + ".name="));
        }

        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
        {
            // The icon string must contain a colon, with the asset domain before it and the
            // texture file name after it; without a colon, icon[1] throws.
            String[] icon = item.getValue().getIconString().split(":");

            assertTrue(item.getKey(), lang.contains(item.getKey() + ".name="));
            assertNotNull(item.getKey(), LivingBlocksTest.class.getClassLoader().getResource("assets/" + icon[0] + "/textures/items/" + icon[1] + ".png"));
        }
    }

    private static String resource(String path) throws Exception
    {
        // Paths.get on the resource URI needs the resource on the file system: one inside a jar
        // makes it throw, and a missing one gives a null URL.
        return new String(Files.readAllBytes(Paths.get(LivingBlocksTest.class.getClassLoader().getResource(path).toURI())), StandardCharsets.UTF_8);
    }
}
