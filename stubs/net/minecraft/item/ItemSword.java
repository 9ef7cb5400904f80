/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.item;

public class ItemSword extends Item
{
    public ItemSword(Item.ToolMaterial material)
    {
        func_77625_d(1);
        func_77656_e(material.maxUses);
    }
}
