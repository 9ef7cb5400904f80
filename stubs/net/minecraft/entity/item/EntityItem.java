/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        func_70105_a(0.25F, 0.25F);
        setPosition(x, y, z);
        this.stack = stack;
    }

    /** Host side. */
    public ItemStack getEntityItem()
    {
        return stack;
    }
}
