/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item
{
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    private String unlocalizedName;
    private int maxStackSize = 64;
    private int maxDamage;
    private boolean canRepair = true;
    private CreativeTabs tab;
    private String iconString;

    public enum ToolMaterial
    {
        /**
         * Holds only STONE and its use count, where the game's enum has more materials and values.
         */
        STONE(131);

        public final int maxUses;

        ToolMaterial(int maxUses)
        {
            this.maxUses = maxUses;
        }
    }

    /** The one item that stands for a block. */
    public static Item func_150898_a(Block block)
    {
        // Makes and caches an item the first time a block is asked for, so this never gives null;
        // the game reads its item registry instead.
        Item item = blockItems.get(block);

        if (item == null)
        {
            item = new Item().func_77655_b(block.toString());
            blockItems.put(block, item);
        }

        return item;
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    public Item func_77625_d(int size)
    {
        maxStackSize = size;
        return this;
    }

    public Item func_77656_e(int damage)
    {
        maxDamage = damage;
        return this;
    }

    public Item setNoRepair()
    {
        canRepair = false;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public Item func_111206_d(String iconString)
    {
        this.iconString = iconString;
        return this;
    }

    /** Host side, as the game reads them. */
    public int getMaxStackSize()
    {
        return maxStackSize;
    }

    public int getMaxDamage()
    {
        return maxDamage;
    }

    public boolean isRepairable()
    {
        return canRepair;
    }

    public String getIconString()
    {
        return iconString;
    }

    @Override
    public String toString()
    {
        return unlocalizedName;
    }
}
