/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The 3x3 crafting grid, slots row by row. */
public class InventoryCrafting implements IInventory
{
    private final ItemStack[] slots = new ItemStack[9];

    @Override
    public int func_70302_i_()
    {
        return slots.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        return slots[slot];
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        slots[slot] = stack;
    }

    /** Host side: the result the grid shows, or null. */
    public ItemStack getResult()
    {
        return GameRegistry.findMatchingRecipe(this);
    }

    /**
     * Host side: the player takes the result, as the game's crafting slot does: the crafted event
     * is posted on the FML bus, then one item is taken from each non-empty slot.
     */
    public ItemStack takeResult(EntityPlayer player)
    {
        ItemStack result = getResult();

        if (result != null)
        {
            FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, result, this));

            for (int slot = 0; slot < slots.length; slot++)
            {
                if (slots[slot] != null && --slots[slot].field_77994_a <= 0)
                {
                    slots[slot] = null;
                }
            }
        }

        return result;
    }
}
