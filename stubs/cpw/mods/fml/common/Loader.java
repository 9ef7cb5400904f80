/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;

/** The start: loads a mod as Forge does, on one side, in a game folder. */
public class Loader
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 3)
        {
            System.err.println("usage: Loader client|server <game folder> <mod class>");
            System.exit(2);
        }

        Side side = Side.valueOf(args[0].toUpperCase());
        load(side, new File(args[1]), args[2]);
        printRegistrations(side, System.out);
    }

    /**
     * Creates the @Mod class, sets its @Mod.Instance and @SidedProxy fields, and calls its
     * @Mod.EventHandler methods with the pre-init, init and post-init events.
     */
    public static Object load(Side side, File gameDir, String modClassName) throws Exception
    {
        Class<?> modClass = Class.forName(modClassName);
        Mod info = modClass.getAnnotation(Mod.class);
        Object mod = modClass.newInstance();

        for (Field field : modClass.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            field.setAccessible(true);

            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(mod, mod);
            }
            else if (proxy != null)
            {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }

        File config = new File(new File(gameDir, "config"), info.modid() + ".cfg");
        // Only these three lifecycle events reach the @Mod.EventHandler methods here, each once
        // and in this order. Forge also dispatches others, such as FMLConstructionEvent and
        // FMLLoadCompleteEvent, which a handler never receives under this stub.
        Object[] events = {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()};

        for (Object event : events)
        {
            for (Method method : modClass.getMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    method.invoke(mod, event);
                }
            }
        }

        return mod;
    }

    public static void printRegistrations(Side side, PrintStream out) throws IllegalAccessException
    {
        out.println("Items:");

        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
        {
            Item it = item.getValue();
            out.println("  " + item.getKey() + " " + it.getClass().getName() + " max stack " + it.getMaxStackSize() + ", uses " + it.getMaxDamage() + ", icon " + it.getIconString());
        }

        out.println("Entities:");

        for (Map.Entry<Integer, Class> entity : EntityList.idToClass.entrySet())
        {
            out.println("  " + entity.getKey() + " " + entity.getValue().getName());
        }

        for (String modEntity : EntityRegistry.modEntities)
        {
            out.println("  mod entity " + modEntity);
        }

        out.println("Natural spawns:");

        for (Map.Entry<String, List<String>> spawn : spawns().entrySet())
        {
            out.println("  " + spawn.getKey() + ": " + spawn.getValue());
        }

        out.println("Spawn eggs:");

        for (EntityList.EntityEggInfo egg : EntityList.field_75627_a.values())
        {
            out.println(String.format("  %d #%06X #%06X", egg.spawnedID, egg.primaryColor, egg.secondaryColor));
        }

        out.println("Recipes:");

        for (GameRegistry.Recipe recipe : GameRegistry.recipes)
        {
            out.println("  " + recipe);
        }

        for (FMLEventChannel channel : NetworkRegistry.INSTANCE.channels.values())
        {
            out.println("Channel " + channel.name + ": " + channel.bus.getListeners().size() + " packet listeners");
        }

        if (side == Side.CLIENT)
        {
            out.println("Renderers:");

            for (Map.Entry<Class, Render> renderer : RenderingRegistry.renderers.entrySet())
            {
                out.println("  " + renderer.getKey().getSimpleName() + " " + renderer.getValue().getClass().getSimpleName() + " model " + ((RenderLiving) renderer.getValue()).mainModel.getClass().getSimpleName());
            }
        }
    }

    /** "class type weight min-max" to the biomes that spawn it so. */
    private static Map<String, List<String>> spawns() throws IllegalAccessException
    {
        Map<String, List<String>> spawns = new LinkedHashMap<String, List<String>>();

        for (Field field : BiomeGenBase.class.getFields())
        {
            if (field.getType() != BiomeGenBase.class)
            {
                continue;
            }

            BiomeGenBase biome = (BiomeGenBase) field.get(null);

            for (EnumCreatureType type : EnumCreatureType.values())
            {
                for (BiomeGenBase.SpawnListEntry entry : biome.getSpawnableList(type))
                {
                    String key = entry.entityClass.getSimpleName() + " " + type + " weight " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount;

                    if (!spawns.containsKey(key))
                    {
                        spawns.put(key, new ArrayList<String>());
                    }

                    spawns.get(key).add(biome.biomeName);
                }
            }
        }

        return spawns;
    }
}
