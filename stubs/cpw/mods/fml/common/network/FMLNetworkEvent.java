/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event
{
    public final FMLProxyPacket packet;
    /** The network handler of the connection the packet came on. */
    public final Object handler;

    public FMLNetworkEvent(FMLProxyPacket packet, Object handler)
    {
        this.packet = packet;
        this.handler = handler;
    }

    public static class ClientCustomPacketEvent extends FMLNetworkEvent
    {
        public ClientCustomPacketEvent(FMLProxyPacket packet)
        {
            super(packet, null);
        }
    }

    public static class ServerCustomPacketEvent extends FMLNetworkEvent
    {
        public ServerCustomPacketEvent(FMLProxyPacket packet, Object handler)
        {
            super(packet, handler);
        }
    }
}
