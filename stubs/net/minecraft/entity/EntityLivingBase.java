/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final BaseAttributeMap attributeMap = new BaseAttributeMap();
    private float health;
    public boolean field_70703_bu;

    /** Applies the attributes, then sets health to its maximum. */
    public EntityLivingBase(World world)
    {
        super(world);
        func_110147_ax();
        health = getMaxHealth();
    }

    protected void func_110147_ax()
    {
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    /** The attribute's instance, or null where it was never registered. */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return attributeMap.func_111151_a(attribute);
    }

    public BaseAttributeMap func_110140_aT()
    {
        return attributeMap;
    }

    /** Host side. */
    public float getHealth()
    {
        return health;
    }

    public float getMaxHealth()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** Lowers health; at zero the entity dies and drops its items. False once dead. */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (health <= 0)
        {
            return false;
        }

        health = Math.max(0, health - amount);

        if (health == 0)
        {
            isDead = true;
            func_70628_a(true, 0);
        }

        return true;
    }

    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
    }

    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    public boolean func_70650_aV()
    {
        return false;
    }

    public void func_70636_d()
    {
    }

    public boolean func_70652_k(Entity entity)
    {
        return false;
    }
}
