/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class FMLEventChannel
{
    public final String name;
    /** Host side: the channel's own bus. */
    public final EventBus bus = new EventBus();

    FMLEventChannel(String name)
    {
        this.name = name;
    }

    public void register(Object handler)
    {
        bus.register(handler);
    }

    /** Reaches the client that has a world loaded; with none, nobody. */
    public void sendToAll(FMLProxyPacket packet)
    {
        if (Minecraft.func_71410_x().field_71441_e != null)
        {
            bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(packet.copyTo(Side.CLIENT)));
        }
    }

    /** Host side: a packet that a client's player sent to the server on this channel. */
    public void receiveFromClient(FMLProxyPacket packet, NetHandlerPlayServer handler)
    {
        bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(packet.copyTo(Side.SERVER), handler));
    }
}
