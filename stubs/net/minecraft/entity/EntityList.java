/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
    /** The spawn eggs, by entity ID. */
    public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();
    /** Host side: the global registrations. */
    public static final Map<String, Class> stringToClass = new LinkedHashMap<String, Class>();
    public static final Map<Integer, Class> idToClass = new LinkedHashMap<Integer, Class>();

    /** Host side. */
    public static void addMapping(Class entityClass, String name, int id)
    {
        stringToClass.put(name, entityClass);
        idToClass.put(id, entityClass);
    }

    /** Host side: the entity of that ID, made in the world as a spawn egg does, or null. */
    public static Entity createEntityByID(int id, World world)
    {
        Class entityClass = idToClass.get(id);

        if (entityClass == null)
        {
            return null;
        }

        try
        {
            return (Entity) entityClass.getConstructor(World.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static class EntityEggInfo
    {
        public final int spawnedID;
        public final int primaryColor;
        public final int secondaryColor;

        public EntityEggInfo(int spawnedID, int primaryColor, int secondaryColor)
        {
            this.spawnedID = spawnedID;
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
        }
    }
}
