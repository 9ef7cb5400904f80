/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /** The stack in the current slot. */
    public ItemStack func_70448_g()
    {
        return field_70462_a[field_70461_c];
    }

    @Override
    public int func_70302_i_()
    {
        return field_70462_a.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        return field_70462_a[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        field_70462_a[slot] = stack;
    }
}
