/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase
{
    public EntityAIFollowOwner(EntityTameable entity, double speed, float minDistance, float maxDistance)
    {
        super(entity, speed, minDistance, maxDistance);
    }
}
