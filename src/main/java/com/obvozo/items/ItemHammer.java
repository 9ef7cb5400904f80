/*
 * Defines a sword-based tool made from a caller-chosen ToolMaterial, configured in its constructor
 * through inherited methods.
 */
package com.obvozo.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class ItemHammer extends ItemSword{

	public ItemHammer(Item.ToolMaterial material) {
		// The material sets the sword's attack strength before the calls below run.
		super(material);
		func_77655_b("hammer");
		func_77625_d(1);
		func_77656_e(16);
		setNoRepair();
		func_77637_a(CreativeTabs.field_78027_g);
		func_111206_d("exampledev:livingblocks/hammer");
	}

}
