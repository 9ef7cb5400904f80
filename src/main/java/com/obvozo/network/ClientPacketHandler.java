/*
 * Listens for client-side custom packets and forwards the payload and target side of any on the
 * "LivingBlocks" channel to ProcessPacketClientSide; other channels are ignored.
 */
package com.obvozo.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.io.IOException;

public class ClientPacketHandler {
    protected String channelName;

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws IOException {
        this.channelName = event.packet.channel();

        if(this.channelName.equals("LivingBlocks")) {
            ProcessPacketClientSide.processPacketOnClient(event.packet.payload(), event.packet.getTarget());
        }
    }
}
