/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.pathfinding;

public class PathNavigate
{
    public boolean avoidsWater;
    public boolean canSwim;

    public void func_75491_a(boolean avoidsWater)
    {
        this.avoidsWater = avoidsWater;
    }

    public void func_75495_e(boolean canSwim)
    {
        this.canSwim = canSwim;
    }
}
