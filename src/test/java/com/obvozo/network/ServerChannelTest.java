/*
 * Loads the mod on the server side, then feeds the LivingBlocks channel a client packet holding
 * one int and records what the mod prints. The test type must print exactly one line naming the
 * sending player, and another type must print nothing.
 */
package com.obvozo.network;

import static org.junit.Assert.assertEquals;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

import org.junit.Test;

/** A client's packet on the mod's channel reaches ProcessPacketServerSide. */
public class ServerChannelTest
{
    private static String send(int packetType) throws Exception
    {
        EntityPlayerMP player = new EntityPlayerMP(new World(), "Alex");
        FMLProxyPacket packet = new FMLProxyPacket(Unpooled.buffer().writeInt(packetType), "LivingBlocks");
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer to capture the handler's printing, and the
        // finally block restores it even when the handler throws.
        System.setOut(new PrintStream(out, true));

        try
        {
            // Throws NullPointerException if loading opened no channel named LivingBlocks.
            NetworkRegistry.INSTANCE.channels.get("LivingBlocks").receiveFromClient(packet, new NetHandlerPlayServer(player));
        }
        finally
        {
            System.setOut(console);
        }

        return out.toString();
    }

    @Test
    public void testPacketNamesItsPlayerAndOtherTypesAreIgnored() throws Exception
    {
        Loader.load(Side.SERVER, Files.createTempDirectory("game").toFile(), LivingBlocks.class.getName());

        assertEquals("Test packet received from Alex" + System.lineSeparator(), send(LivingBlocks.PACKET_TYPE_C2S_TEST));
        assertEquals("", send(7));
    }
}
