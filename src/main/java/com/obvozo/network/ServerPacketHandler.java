/*
 * Receives client-to-server custom packets and records the channel and sending player in instance
 * fields. It forwards "LivingBlocks" payloads, with the target side and that player, to
 * ProcessPacketServerSide.
 */
package com.obvozo.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class ServerPacketHandler {
    protected String channelName;
    protected EntityPlayerMP thePlayer;

    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws IOException {
        this.channelName = event.packet.channel();
        // The handler cast and player lookup run before the channel test, so they happen for every
        // custom packet.
        NetHandlerPlayServer netHandler = (NetHandlerPlayServer)event.handler;
        this.thePlayer = netHandler.field_147369_b;

        if(this.channelName.equals("LivingBlocks")) {
            ProcessPacketServerSide.processPacketOnServer(event.packet.payload(), event.packet.getTarget(), thePlayer);
        }
    }

}
