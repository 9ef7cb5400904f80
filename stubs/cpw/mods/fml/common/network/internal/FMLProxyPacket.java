/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

public class FMLProxyPacket
{
    private final ByteBuf payload;
    private final String channel;
    private Side target;

    public FMLProxyPacket(ByteBuf payload, String channel)
    {
        this.payload = payload;
        this.channel = channel;
    }

    public String channel()
    {
        return channel;
    }

    public ByteBuf payload()
    {
        return payload;
    }

    public Side getTarget()
    {
        return target;
    }

    /** Host side: a copy of this packet, as it arrives on the given side. */
    public FMLProxyPacket copyTo(Side side)
    {
        FMLProxyPacket copy = new FMLProxyPacket(payload.copy(), channel);
        copy.target = side;
        return copy;
    }
}
