/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
