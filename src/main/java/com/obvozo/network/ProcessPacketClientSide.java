/*
 * Decodes "LivingBlocks" payloads on the client and applies synced attack timers to the matching
 * guardian entities. processPacketOnClient reads a packet type int. For the entity sync type it
 * reads an entity id and finds that entity in the client world with getEntityByID. It then reads
 * one float for each guardian type the entity matches, in the order the server wrote them.
 */
package com.obvozo.network;

import com.obvozo.entity.EntityGuardianStone;
import com.obvozo.entity.EntityGuardianStoneCracked;
import com.obvozo.entity.EntityGuardianStoneInfusedLava;
import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ProcessPacketClientSide {
    @SideOnly(Side.CLIENT)
    public static void processPacketOnClient(ByteBuf buffer, Side side) throws IOException {
        // Payloads whose target side is not the client are dropped without being read.
        if (side == Side.CLIENT) {
            WorldClient world = Minecraft.func_71410_x().field_71441_e;
            ByteBufInputStream bbis = new ByteBufInputStream(buffer);
            int packetTypeID = bbis.readInt();

            switch (packetTypeID) {
                case LivingBlocks.PACKET_TYPE_ENTITY_SYNC: {
                    int entityID = bbis.readInt();
                    Entity foundEntity = getEntityByID(entityID, world);

                    // A missing entity only logs a message; every instanceof below is then false,
                    // so the timer floats are left unread when the stream is closed.
                    if (foundEntity == null) {
                        System.out.println("Entity Class Name = null");
                    }

                    if (foundEntity instanceof EntityGuardianStoneCracked) {
                        EntityGuardianStoneCracked foundEntityGuardianStoneCracked = (EntityGuardianStoneCracked) foundEntity;

                        foundEntityGuardianStoneCracked.setAttackTimer(bbis.readFloat());
                    }

                    if (foundEntity instanceof EntityGuardianStone) {
                        EntityGuardianStone foundEntityGuardianStone = (EntityGuardianStone) foundEntity;

                        foundEntityGuardianStone.setAttackTimer(bbis.readFloat());
                    }

                    if (foundEntity instanceof EntityGuardianStoneInfusedLava) {
                        EntityGuardianStoneInfusedLava foundEntityGuardianStoneInfusedLava = (EntityGuardianStoneInfusedLava) foundEntity;

                        foundEntityGuardianStoneInfusedLava.setAttackTimer(bbis.readFloat());
                    }

                    break;
                }
            }
            bbis.close();
        }
    }

    /**
     * Scans the world's entity list and returns the first entity whose id equals entityID, or null
     * when none does; the cost grows with the number of loaded entities.
     */
    public static Entity getEntityByID(int entityID, World world) {
        for (Object o : world.func_72910_y()) {
            if (((Entity) o).func_145782_y() == entityID) {
                return (Entity) o;
            }
        }

        return null;
    }
}
