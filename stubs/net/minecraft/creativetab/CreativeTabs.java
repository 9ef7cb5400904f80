/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78027_g = new CreativeTabs("search");

    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    @Override
    public String toString()
    {
        return label;
    }
}
