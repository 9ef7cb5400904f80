/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase
{
    private final EntityTameable entity;

    public EntityAISit(EntityTameable entity)
    {
        super(entity);
        this.entity = entity;
    }

    /** Sets the entity's sitting flag, as the task does when it runs. */
    public void func_75270_a(boolean sitting)
    {
        entity.setSitting(sitting);
    }
}
