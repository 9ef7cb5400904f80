/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;

public class RenderingRegistry
{
    /** Host side: the renderer of each entity class. */
    public static final Map<Class, Render> renderers = new LinkedHashMap<Class, Render>();

    public static void registerEntityRenderingHandler(Class entityClass, Render renderer)
    {
        renderers.put(entityClass, renderer);
    }
}
