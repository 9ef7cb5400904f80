/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    /** The loaded client world, or null. */
    public WorldClient field_71441_e;

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }
}
