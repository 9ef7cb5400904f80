/*
 * Tests a server-side load into a directory whose config already sets Living Coal ID to 7. It
 * checks that the value is read, that the missing SomeConfigString default is added when the file
 * is saved, that the server proxy is chosen, and that entities register without any renderers.
 */
package com.obvozo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.EntityList;

import org.junit.Test;

/** The mod loaded on a server, whose config file already holds the settings. */
public class LivingBlocksServerLoadTest
{
    @Test
    public void serverLoadReadsTheConfigAndRegistersNoRenderers() throws Exception
    {
        File game = Files.createTempDirectory("server").toFile();
        File config = new File(game, "config/exampledev.cfg");
        config.getParentFile().mkdirs();
        // The I: prefix marks the entry as an integer in the Forge config format, inside the
        // general category.
        Files.write(config.toPath(), Arrays.asList("general {", "    I:\"Living Coal ID\"=7", "}"), StandardCharsets.UTF_8);

        Loader.load(Side.SERVER, game, LivingBlocks.class.getName());

        assertEquals(7, LivingBlocks.livingCoalID);
        String saved = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"Living Coal ID\"=7") && saved.contains("\"SomeConfigString\"=nothing"));
        assertEquals(ServerProxy.class, LivingBlocks.proxy.getClass());
        assertEquals(13, EntityList.idToClass.size());
        // Renderers are registered only on the client, so a server load leaves the registry empty.
        assertTrue(RenderingRegistry.renderers.isEmpty());
    }
}
