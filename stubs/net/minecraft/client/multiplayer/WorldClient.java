/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** The client's copy of the world. */
public class WorldClient extends World
{
    public WorldClient()
    {
        super(true);
    }
}
