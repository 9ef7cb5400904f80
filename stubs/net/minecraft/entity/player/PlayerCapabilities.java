/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    /** Creative mode. */
    public boolean field_75098_d;
}
