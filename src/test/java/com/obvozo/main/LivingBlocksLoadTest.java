/*
 * Tests a client-side mod load into a fresh game directory. It checks the default config written,
 * the thirteen entity IDs and eggs, the items and recipes, the monster spawn lists of four biomes,
 * the event and network listeners, the proxy and the renderers. spawns turns a biome's monster
 * list into strings of class name, weight and group size, so each entry is checked with one
 * contains call.
 */
package com.obvozo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvozo.crafting.CraftingHandler;
import com.obvozo.entity.EntityBlockCactus;
import com.obvozo.entity.EntityBlockCoal;
import com.obvozo.entity.EntityGuardianStoneInfusedLava;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

/** The mod loaded on the client, as Forge loads it. */
public class LivingBlocksLoadTest
{
    @Test
    public void clientLoadRegistersEverything() throws Exception
    {
        File game = Files.createTempDirectory("client").toFile();
        Loader.load(Side.CLIENT, game, LivingBlocks.class.getName());

        String config = new String(Files.readAllBytes(new File(game, "config/exampledev.cfg").toPath()), StandardCharsets.UTF_8);
        // A fresh directory has no config, so the file holds the written defaults and livingCoalID
        // stays at -1.
        assertTrue(config, config.contains("\"Living Coal ID\"=false") && config.contains("\"SomeConfigString\"=nothing"));
        assertEquals(-1, LivingBlocks.livingCoalID);

        // global IDs are unsigned bytes; the eggs and the mod entities use the same IDs
        List<Integer> ids = new ArrayList<Integer>(EntityList.idToClass.keySet());
        // Thirteen distinct IDs, one for each registered creature.
        assertEquals(13, new HashSet<Integer>(ids).size());
        assertTrue(ids.toString(), Collections.min(ids) >= 0 && Collections.max(ids) <= 255);
        // The egg map has the same keys in the same order, which LivingBlocksTest relies on when
        // it reads eggs by position.
        assertEquals(ids, new ArrayList<Integer>(EntityList.field_75627_a.keySet()));
        assertEquals(13, EntityRegistry.modEntities.size());
        // Entry 12, the last one registered, is the lava-infused guardian, and its description
        // includes its global ID.
        assertTrue(EntityRegistry.modEntities.get(12), EntityRegistry.modEntities.get(12).contains(" id=" + ids.get(12) + " "));
        assertEquals(EntityGuardianStoneInfusedLava.class, EntityList.idToClass.get(ids.get(12)));
        // Egg 9, the cactus in registration order, has primary colour 0x0B5415.
        assertEquals(0x0B5415, EntityList.field_75627_a.get(ids.get(9)).primaryColor);

        // Item keys must come back in exactly this order, so adding an item changes the expected
        // list.
        assertEquals(Arrays.asList("item.crushed_cobblestone", "item.crushed_stone", "item.hammer"), new ArrayList<String>(GameRegistry.items.keySet()));
        assertEquals(3, GameRegistry.recipes.size());

        // Each entry reads as name, weight and min-max group, for example coal with weight 400 in
        // groups of one to five.
        assertTrue(spawns(BiomeGenBase.field_76787_r).contains("EntityBlockCoal 400 1-5"));
        assertTrue(spawns(BiomeGenBase.field_76769_d).contains("EntityBlockCactus 25 1-1"));
        // Cactus spawns in field_76769_d but not in field_76772_c.
        assertFalse(spawns(BiomeGenBase.field_76772_c).contains("EntityBlockCactus 25 1-1"));
        assertTrue(spawns(BiomeGenBase.field_76782_w).contains("EntityBlockMelon 500 1-5"));

        // CraftingHandler must be the first listener on the FML bus.
        assertEquals(CraftingHandler.class, FMLCommonHandler.instance().bus().getListeners().get(0)[0].getClass());
        assertEquals(2, NetworkRegistry.INSTANCE.channels.get("LivingBlocks").bus.getListeners().size());
        assertEquals(ClientProxy.class, LivingBlocks.proxy.getClass());
        // The client gets one renderer per creature, thirteen in all.
        assertEquals(13, RenderingRegistry.renderers.size());
        assertTrue(RenderingRegistry.renderers.containsKey(EntityBlockCactus.class) && RenderingRegistry.renderers.containsKey(EntityBlockCoal.class));
    }

    private static List<String> spawns(BiomeGenBase biome)
    {
        List<String> spawns = new ArrayList<String>();

        for (BiomeGenBase.SpawnListEntry entry : biome.getSpawnableList(EnumCreatureType.monster))
        {
            spawns.add(entry.entityClass.getSimpleName() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
        }

        return spawns;
    }
}
