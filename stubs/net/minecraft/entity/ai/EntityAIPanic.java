/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase
{
    public EntityAIPanic(EntityCreature entity, double speed)
    {
        super(entity, speed);
    }
}
