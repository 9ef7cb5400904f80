/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    private PathEntity pathToEntity;
    private Entity entityToAttack;

    public EntityCreature(World world)
    {
        super(world);
    }

    public void func_70778_a(PathEntity path)
    {
        pathToEntity = path;
    }

    public void func_70784_b(Entity target)
    {
        entityToAttack = target;
    }

    /** Host side. */
    public PathEntity getPathToEntity()
    {
        return pathToEntity;
    }

    public Entity getEntityToAttack()
    {
        return entityToAttack;
    }
}
