/*
 * Builds server-to-client entity sync packets on the "LivingBlocks" channel and broadcasts them to
 * all clients. createEntityPacket writes a fixed byte order that ProcessPacketClientSide reads
 * back in the same order. sendS2CEntitySync wraps building and sending, so callers need not handle
 * IOException; on failure it prints the trace and sends nothing.
 */
package com.obvozo.network;

import com.obvozo.entity.EntityGuardianStone;
import com.obvozo.entity.EntityGuardianStoneCracked;
import com.obvozo.entity.EntityGuardianStoneInfusedLava;
import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;

import java.io.IOException;

import net.minecraft.entity.Entity;

public class CreatePacketServerSide {

    public static FMLProxyPacket createEntityPacket(Entity entity) throws IOException {
        ByteBufOutputStream bbos = new ByteBufOutputStream(Unpooled.buffer());
        bbos.writeInt(LivingBlocks.PACKET_TYPE_ENTITY_SYNC);
        bbos.writeInt(entity.func_145782_y());

        // One float follows for each guardian type the entity matches, in the order cracked,
        // plain, infused lava. The client checks in this same order, so reordering these blocks on
        // only one side would misread the timer.
        if (entity instanceof EntityGuardianStoneCracked) {
            EntityGuardianStoneCracked cracked = (EntityGuardianStoneCracked) entity;

            bbos.writeFloat(cracked.attackTimer);
        }

        if (entity instanceof EntityGuardianStone) {
            EntityGuardianStone guardian = (EntityGuardianStone) entity;

            bbos.writeFloat(guardian.attackTimer);
        }

        if (entity instanceof EntityGuardianStoneInfusedLava) {
            EntityGuardianStoneInfusedLava infusedLava = (EntityGuardianStoneInfusedLava) entity;

            bbos.writeFloat(infusedLava.attackTimer);
        }

        FMLProxyPacket thePacket = new FMLProxyPacket(bbos.buffer(), "LivingBlocks");
        bbos.close();
        return thePacket;

    }

    public static void sendToAll(FMLProxyPacket packet) {
        LivingBlocks.channel.sendToAll(packet);
    }

    public static void sendS2CEntitySync(Entity entity) {
        try {
            sendToAll(createEntityPacket(entity));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
