/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    public final String damageType;
    public final Entity entity;

    public DamageSource(String damageType, Entity entity)
    {
        this.damageType = damageType;
        this.entity = entity;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource("mob", mob);
    }
}
