/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraftforge.common.config;

public class Property
{
    /** The type letter the file shows: B, I or S. */
    final char type;
    String value;

    Property(char type, String value)
    {
        this.type = type;
        this.value = value;
    }

    /** The value, or -1 if it is not a number. */
    public int getInt()
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return -1;
        }
    }

    public String getString()
    {
        return value;
    }
}
