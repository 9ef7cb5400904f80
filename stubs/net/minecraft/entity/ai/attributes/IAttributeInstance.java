/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance
{
    private double baseValue;

    public IAttributeInstance(IAttribute attribute)
    {
        this.baseValue = attribute.defaultValue;
    }

    public void func_111128_a(double value)
    {
        baseValue = value;
    }

    public double func_111126_e()
    {
        return baseValue;
    }
}
