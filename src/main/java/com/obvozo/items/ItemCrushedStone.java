/*
 * Built the same way as the crushed cobblestone item, differing only in the two strings passed to
 * the inherited setters.
 */
package com.obvozo.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemCrushedStone extends Item{
	
	public ItemCrushedStone() {
		func_77655_b("crushed_stone");
		func_77625_d(64);
		func_77637_a(CreativeTabs.field_78027_g);
		func_111206_d("exampledev:livingblocks/crushed_stone");
	}

	
}
