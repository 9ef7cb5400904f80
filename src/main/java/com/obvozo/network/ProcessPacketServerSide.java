/*
 * Handles a packet on the server: it reads a leading int type ID and switches on it. The test type
 * only logs the sending player's name, other IDs are ignored, and on any other side nothing is
 * read.
 */
package com.obvozo.network;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;

public class ProcessPacketServerSide {
    public static void processPacketOnServer(ByteBuf buffer, Side side, EntityPlayerMP player) throws IOException {
        if (side == Side.SERVER) {
            ByteBufInputStream bbis = new ByteBufInputStream(buffer);
            // The type ID is the first four bytes; any payload after it stays unread.
            int packetTypeID = bbis.readInt();

            switch (packetTypeID) {
                case LivingBlocks.PACKET_TYPE_C2S_TEST: {
                    System.out.println("Test packet received from " + player.func_70005_c_());
                    break;
                }
            }
            bbis.close();
        }
    }
}
