/*
 * Tests the hammer after a server-side mod load that runs once per class: its shaped recipe, and
 * crushing cobblestone or stone, where the hammer stays in the grid and gains one damage per use
 * until the use at damage 15 removes it. grid builds a crafting inventory from slot and stack
 * pairs, and takeResult takes the output for the player.
 */
package com.obvozo.crafting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.obvozo.main.LivingBlocks;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The hammer's recipe, and crushing with it through CraftingHandler. */
public class CraftingTest
{
    private static final Item COBBLESTONE = Item.func_150898_a(Blocks.field_150347_e);
    private static final Item STONE = Item.func_150898_a(Blocks.field_150348_b);
    /**
     * JUnit makes a new instance for each test method, so each test gets its own World and player.
     */
    private EntityPlayerMP player = new EntityPlayerMP(new World(), "Steve");

    @BeforeClass
    public static void load() throws Exception
    {
        Loader.load(Side.SERVER, Files.createTempDirectory("game").toFile(), LivingBlocks.class.getName());
    }

    /**
     * Arguments alternate slot index and stack, as in grid(1, a, 4, b); an odd count throws
     * ArrayIndexOutOfBoundsException and a misplaced type throws ClassCastException.
     */
    private static InventoryCrafting grid(Object... slotsAndStacks)
    {
        InventoryCrafting grid = new InventoryCrafting();

        for (int i = 0; i < slotsAndStacks.length; i += 2)
        {
            grid.func_70299_a((Integer) slotsAndStacks[i], (ItemStack) slotsAndStacks[i + 1]);
        }

        return grid;
    }

    @Test
    public void hammerIsCraftedOnlyInItsShape()
    {
        // " X " / " YX" / "Y  "
        InventoryCrafting grid = grid(1, new ItemStack(COBBLESTONE), 4, new ItemStack(Items.field_151055_y), 5, new ItemStack(COBBLESTONE), 6, new ItemStack(Items.field_151055_y));
        // Slots count row by row, so 1, 4, 5 and 6 are the X, Y, X and Y cells of the shape above.
        ItemStack hammer = grid.takeResult(player);

        assertSame(LivingBlocks.itemHammer, hammer.func_77973_b());
        assertEquals(1, hammer.field_77994_a);
        assertEquals(1, hammer.func_77973_b().getMaxStackSize());
        assertEquals(16, hammer.func_77958_k());
        assertFalse(hammer.func_77973_b().isRepairable());
        // Taking the hammer must use up all four ingredients, leaving all nine slots empty.
        for (int slot = 0; slot < 9; slot++)
        {
            assertNull(grid.func_70301_a(slot));
        }

        // the same items in another shape
        assertNull(grid(0, new ItemStack(COBBLESTONE), 1, new ItemStack(COBBLESTONE), 4, new ItemStack(Items.field_151055_y), 7, new ItemStack(Items.field_151055_y)).getResult());
    }

    @Test
    public void hammerCrushesAndStaysInTheGridOneUseMoreWorn()
    {
        // At damage 3 of 16 the hammer has uses left; the cobblestone sits apart from it in slot
        // 7.
        InventoryCrafting grid = grid(0, new ItemStack(LivingBlocks.itemHammer, 1, 3), 7, new ItemStack(COBBLESTONE));
        ItemStack crushed = grid.takeResult(player);

        assertSame(LivingBlocks.itemCrushedCobblestone, crushed.func_77973_b());
        assertEquals(4, crushed.field_77994_a);
        assertSame(LivingBlocks.itemHammer, grid.func_70301_a(0).func_77973_b());
        assertEquals(1, grid.func_70301_a(0).field_77994_a);
        assertEquals(4, grid.func_70301_a(0).func_77960_j());
        assertNull(grid.func_70301_a(7));

        // A stack of three stone loses only one, and the same hammer goes from damage 4 to 5.
        grid.func_70299_a(2, new ItemStack(STONE, 3));
        crushed = grid.takeResult(player);
        assertSame(LivingBlocks.itemCrushedStone, crushed.func_77973_b());
        assertEquals(4, crushed.field_77994_a);
        assertEquals(5, grid.func_70301_a(0).func_77960_j());
        assertEquals(2, grid.func_70301_a(2).field_77994_a);
    }

    @Test
    public void hammerOnItsLastUseBreaks()
    {
        // Damage 15 is the last use before the maximum of 16, so after crushing, slot 4 is empty
        // and the grid yields no further result.
        InventoryCrafting grid = grid(4, new ItemStack(LivingBlocks.itemHammer, 1, 15), 5, new ItemStack(STONE));

        assertSame(LivingBlocks.itemCrushedStone, grid.takeResult(player).func_77973_b());
        assertNull(grid.func_70301_a(4));
        assertNull(grid.getResult());
    }
}
