/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
    /** Host side: each registerModEntity call, as "name id=.. range=.. frequency=.. velocity=..". */
    public static final List<String> modEntities = new ArrayList<String>();

    /** The highest global ID (0-255) that no entity holds yet. */
    public static int findGlobalUniqueEntityId()
    {
        int id = 255;

        while (EntityList.idToClass.containsKey(id))
        {
            id--;
        }

        return id;
    }

    /** The game sends global IDs as one unsigned byte, so it takes none outside 0-255. */
    public static void registerGlobalEntityID(Class entityClass, String entityName, int id)
    {
        if (id < 0 || id > 255)
        {
            throw new IllegalArgumentException("Global entity ID " + id + " of " + entityName + " is not an unsigned byte");
        }

        EntityList.addMapping(entityClass, entityName, id);
    }

    public static void registerModEntity(Class entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        modEntities.add(entityName + " id=" + id + " range=" + trackingRange + " frequency=" + updateFrequency + " velocity=" + sendsVelocityUpdates);
    }

    /** Adds a spawn entry for the class registered under that name to each biome's list for that type. */
    public static void addSpawn(String entityName, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes)
    {
        Class entityClass = EntityList.stringToClass.get(entityName);

        for (BiomeGenBase biome : biomes)
        {
            biome.getSpawnableList(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
        }
    }
}
