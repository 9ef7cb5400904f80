/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151129_at = new Item().func_77655_b("bucketLava").func_77625_d(1);
}
