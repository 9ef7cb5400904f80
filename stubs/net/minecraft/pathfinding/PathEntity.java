/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.pathfinding;

public class PathEntity
{
}
