/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.item;

/**
 * Unlike Minecraft's, this stub keeps no NBT tag, so copies carry only item, size and damage.
 */
public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private final int damage;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_77960_j()
    {
        return damage;
    }

    public int func_77958_k()
    {
        return item.getMaxDamage();
    }

    /** Host side. */
    public ItemStack copy()
    {
        return new ItemStack(item, field_77994_a, damage);
    }

    @Override
    public String toString()
    {
        return field_77994_a + "x" + item + "@" + damage;
    }
}
