/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Each field is a new Block made from a name string, where the game reads its fields from the
 * block registry.
 */
public class Blocks
{
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150348_b = new Block("stone");
    public static final Block field_150349_c = new Block("grass");
    public static final Block field_150347_e = new Block("cobblestone");
    public static final Block field_150354_m = new Block("sand");
    public static final Block field_150352_o = new Block("gold_ore");
    public static final Block field_150366_p = new Block("iron_ore");
    public static final Block field_150365_q = new Block("coal_ore");
    public static final Block field_150369_x = new Block("lapis_ore");
    public static final Block field_150482_ag = new Block("diamond_ore");
    public static final Block field_150450_ax = new Block("redstone_ore");
    public static final Block field_150434_aF = new Block("cactus");
    public static final Block field_150423_aK = new Block("pumpkin");
    public static final Block field_150440_ba = new Block("melon_block");
    public static final Block field_150412_bA = new Block("emerald_ore");
}
