/*
 * Handles each crafting event by scanning the crafting grid for the LivingBlocks hammer and
 * putting a replacement stack back into every slot that holds one. Each replacement has its
 * func_77960_j value raised by one. All other slots are left alone.
 */
package com.obvozo.crafting;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class CraftingHandler
{
    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent event)
    {
        IInventory craftMatrix = null;

        for (int slot = 0; slot < event.craftMatrix.func_70302_i_(); slot++)
        {
            if(event.craftMatrix.func_70301_a(slot) != null)
            {
                ItemStack stack = event.craftMatrix.func_70301_a(slot);

                if(stack.func_77973_b() != null && stack.func_77973_b() == LivingBlocks.itemHammer)
                {
                    // This stack is built with 2 as its second argument and a third argument one
                    // above the old func_77960_j, so an old value of 5 becomes 6.
                    ItemStack newStack = new ItemStack(LivingBlocks.itemHammer, 2, stack.func_77960_j() + 1);

                    // If the raised value reaches func_77958_k(), field_77994_a drops from 2 to 1
                    // before the stack goes back into the slot.
                    if(newStack.func_77960_j() >= newStack.func_77958_k())
                    {
                        newStack.field_77994_a--;
                    }

                    event.craftMatrix.func_70299_a(slot, newStack);
                }
            }
        }
    }
}
