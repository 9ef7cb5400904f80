/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    /** Host side: the items registered, by name, and the recipes added. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    /** Rows of the pattern, then pairs of a char and the ItemStack it stands for. */
    public static void addRecipe(ItemStack output, Object... params)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;

        while (params[i] instanceof String)
        {
            rows.add((String) params[i++]);
        }

        Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();

        for (; i < params.length; i += 2)
        {
            // Key values are cast to ItemStack, so an Item or Block ingredient throws
            // ClassCastException here, while Forge's addRecipe accepts ItemStack, Item and Block.
            // A leading String[] of rows, which Forge also takes, ends up cast to Character here
            // and throws as well.
            keys.put((Character) params[i], (ItemStack) params[i + 1]);
        }

        ItemStack[][] pattern = new ItemStack[rows.size()][];

        for (int row = 0; row < pattern.length; row++)
        {
            pattern[row] = new ItemStack[rows.get(row).length()];

            for (int col = 0; col < pattern[row].length; col++)
            {
                pattern[row][col] = keys.get(rows.get(row).charAt(col));
            }
        }

        recipes.add(new Recipe(output, pattern, null));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        List<ItemStack> inputs = new ArrayList<ItemStack>();

        for (Object param : params)
        {
            // Only ItemStack inputs are taken, while Forge's addShapelessRecipe also converts Item
            // and Block.
            inputs.add((ItemStack) param);
        }

        recipes.add(new Recipe(output, null, inputs));
    }

    /** Host side: a copy of the result of the first recipe that the 3x3 grid matches, or null. */
    public static ItemStack findMatchingRecipe(IInventory grid)
    {
        for (Recipe recipe : recipes)
        {
            if (recipe.matches(grid))
            {
                return recipe.output.copy();
            }
        }

        return null;
    }

    /** Damage 32767 in a recipe matches any damage. */
    static boolean fits(ItemStack wanted, ItemStack given)
    {
        if (wanted == null || given == null)
        {
            return wanted == given;
        }

        return wanted.func_77973_b() == given.func_77973_b() && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == given.func_77960_j());
    }

    public static class Recipe
    {
        public final ItemStack output;
        /** Shaped: rows of stacks, null where the pattern has a space; null for a shapeless recipe. */
        public final ItemStack[][] pattern;
        /** Shapeless: the inputs, in any slots. */
        public final List<ItemStack> inputs;

        Recipe(ItemStack output, ItemStack[][] pattern, List<ItemStack> inputs)
        {
            this.output = output;
            this.pattern = pattern;
            this.inputs = inputs;
        }

        boolean matches(IInventory grid)
        {
            if (pattern == null)
            {
                List<ItemStack> left = new ArrayList<ItemStack>(inputs);

                for (int slot = 0; slot < grid.func_70302_i_(); slot++)
                {
                    ItemStack given = grid.func_70301_a(slot);

                    if (given != null && !removeFitting(left, given))
                    {
                        return false;
                    }
                }

                return left.isEmpty();
            }

            // Each offset tries only the pattern as written. Minecraft's shaped recipes also match
            // the left-to-right mirror of the pattern.
            for (int top = 0; top + pattern.length <= 3; top++)
            {
                for (int left = 0; left + pattern[0].length <= 3; left++)
                {
                    if (matchesAt(grid, top, left))
                    {
                        return true;
                    }
                }
            }

            return false;
        }

        private boolean matchesAt(IInventory grid, int top, int left)
        {
            for (int row = 0; row < 3; row++)
            {
                for (int col = 0; col < 3; col++)
                {
                    int r = row - top;
                    int c = col - left;
                    ItemStack wanted = r >= 0 && r < pattern.length && c >= 0 && c < pattern[r].length ? pattern[r][c] : null;

                    if (!fits(wanted, grid.func_70301_a(row * 3 + col)))
                    {
                        return false;
                    }
                }
            }

            return true;
        }

        private static boolean removeFitting(List<ItemStack> left, ItemStack given)
        {
            for (int i = 0; i < left.size(); i++)
            {
                if (fits(left.get(i), given))
                {
                    left.remove(i);
                    return true;
                }
            }

            return false;
        }

        @Override
        public String toString()
        {
            if (pattern == null)
            {
                return "shapeless " + inputs + " -> " + output;
            }

            StringBuilder rows = new StringBuilder("shaped");

            for (ItemStack[] row : pattern)
            {
                rows.append(' ').append(Arrays.toString(row));
            }

            return rows + " -> " + output;
        }
    }
}
