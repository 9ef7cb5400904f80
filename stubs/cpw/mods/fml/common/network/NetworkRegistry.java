/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry
{
    INSTANCE;

    /** Host side: the channels opened, by name. */
    public final Map<String, FMLEventChannel> channels = new LinkedHashMap<String, FMLEventChannel>();

    public FMLEventChannel newEventDrivenChannel(String name)
    {
        FMLEventChannel channel = new FMLEventChannel(name);
        channels.put(name, channel);
        return channel;
    }
}
