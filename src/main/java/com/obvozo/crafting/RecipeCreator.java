/*
 * Registers three recipes with GameRegistry, each making a LivingBlocks item. Two shapeless
 * recipes turn a hammer plus one block into four crushed items, and one shaped recipe makes the
 * hammer itself.
 */
package com.obvozo.crafting;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeCreator
{
    public static void createRecipes()
    {
        GameRegistry.addShapelessRecipe(new ItemStack(LivingBlocks.itemCrushedCobblestone, 4), new Object[]{new ItemStack(LivingBlocks.itemHammer, 1, 32767), new ItemStack(Item.func_150898_a(Blocks.field_150347_e))});
        GameRegistry.addShapelessRecipe(new ItemStack(LivingBlocks.itemCrushedStone, 4), new Object[]{new ItemStack(LivingBlocks.itemHammer, 1, 32767), new ItemStack(Item.func_150898_a(Blocks.field_150348_b))});
        // In the three-row pattern, the two X cells form one diagonal and the two Y cells form
        // another.
        GameRegistry.addRecipe(new ItemStack(LivingBlocks.itemHammer, 1), new Object[]{" X ", " YX", "Y  ", 'X', new ItemStack(Item.func_150898_a(Blocks.field_150347_e)), 'Y', new ItemStack(Items.field_151055_y)});
    }
}
