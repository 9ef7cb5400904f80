/*
 * Loads the mod on the client side into a fresh temporary game folder and installs a client world,
 * then checks rendering against the registered models. The first test renders one new instance of
 * every registered entity class and requires the image's width and height to equal the model's
 * field_78090_t and field_78089_u. The second test runs an attack on a server-side guardian and
 * checks three things on the matching client copy: the attack timer arrives, rendering shifts
 * JabbyShaft and Plate by -timer * 0.1, and a zero timer gives 0.01.
 */
package com.obvozo.model;

import static org.junit.Assert.assertEquals;

import com.obvozo.entity.EntityBlockCoal;
import com.obvozo.entity.EntityGuardianStone;
import com.obvozo.entity.EntityGuardianStoneCracked;
import com.obvozo.entity.EntityGuardianStoneInfusedLava;
import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Rendering on the client, and the attack timer synced from the server. */
public class ClientRenderTest
{
    /**
     * Each class here needs a public (World) constructor, a public float field attackTimer, a
     * public setAttackTimer(float) and a registered RenderLiving whose model declares JabbyShaft
     * and Plate.
     */
    private static final Class[] GUARDIANS = {EntityGuardianStone.class, EntityGuardianStoneCracked.class, EntityGuardianStoneInfusedLava.class};

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(Side.CLIENT, Files.createTempDirectory("game").toFile(), LivingBlocks.class.getName());
        // FMLEventChannel.sendToAll delivers nothing while this world is null, so without it no
        // server packet reaches the client copies.
        Minecraft.func_71410_x().field_71441_e = new WorldClient();
    }

    private static EntityLiving create(Class creature, World world) throws Exception
    {
        // getConstructor finds only a public constructor, so a creature without a public (World)
        // constructor fails here with NoSuchMethodException.
        return (EntityLiving) creature.getConstructor(World.class).newInstance(world);
    }

    private static float timer(EntityLiving guardian) throws Exception
    {
        return guardian.getClass().getField("attackTimer").getFloat(guardian);
    }

    private static float offset(RenderLiving renderer, String part) throws Exception
    {
        // getDeclaredField looks only at the model's own class and not its superclasses, and
        // without setAccessible a private field throws IllegalAccessException.
        return ((ModelRenderer) renderer.mainModel.getClass().getDeclaredField(part).get(renderer.mainModel)).field_82907_q;
    }

    @Test
    public void everyRendererRendersItsCreatureWithItsTexture() throws Exception
    {
        // A renderer that is not a RenderLiving fails the cast below.
        for (Map.Entry<Class, Render> entry : RenderingRegistry.renderers.entrySet())
        {
            RenderLiving renderer = (RenderLiving) entry.getValue();
            BufferedImage texture = renderer.render(create(entry.getKey(), Minecraft.func_71410_x().field_71441_e));

            // The entity's class name is the assertion message, so a failure names the creature.
            assertEquals(entry.getKey().getSimpleName(), renderer.mainModel.field_78090_t, texture.getWidth());
            assertEquals(entry.getKey().getSimpleName(), renderer.mainModel.field_78089_u, texture.getHeight());
        }
    }

    @Test
    public void anAttackOnTheServerMovesTheClientCopysShaftAndPlate() throws Exception
    {
        WorldClient client = Minecraft.func_71410_x().field_71441_e;

        for (Class guardian : GUARDIANS)
        {
            World server = new World();
            EntityLiving onServer = create(guardian, server);
            EntityLiving onClient = create(guardian, client);
            // The client copy takes the server copy's id, so a packet carrying that id can find
            // it.
            onClient.setEntityId(onServer.func_145782_y());
            // A second guardian is spawned ahead of onClient without the matched id, so the timer
            // check passes only if the value lands on the guardian with the server's id, not on
            // the first one.
            client.spawnEntityInWorld(create(guardian, client));
            client.spawnEntityInWorld(onClient);
            RenderLiving renderer = (RenderLiving) RenderingRegistry.renderers.get(guardian);

            onServer.func_70652_k(new EntityBlockCoal(server));
            server.spawnEntityInWorld(onServer);
            server.tick();
            float timer = timer(onServer);

            // A delta of 0 requires the client to hold exactly the server's float.
            assertEquals(guardian.getSimpleName(), timer, timer(onClient), 0);
            renderer.render(onClient);
            // For example, a timer of 10 must give an offset of -1.0, within 1e-6.
            assertEquals(-timer * 0.1F, offset(renderer, "JabbyShaft"), 1e-6);
            assertEquals(-timer * 0.1F, offset(renderer, "Plate"), 1e-6);

            guardian.getMethod("setAttackTimer", float.class).invoke(onClient, 0F);
            renderer.render(onClient);
            // At a zero timer the formula above would give 0. The expected value is 0.01, compared
            // exactly.
            assertEquals(0.01F, offset(renderer, "JabbyShaft"), 0);
            assertEquals(0.01F, offset(renderer, "Plate"), 0);
        }
    }
}
