/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world)
    {
        super(world);
    }

    public PathNavigate func_70661_as()
    {
        return navigator;
    }

    public boolean func_70601_bi()
    {
        return true;
    }

    /** A right-click by the player; false where nothing comes of it. */
    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        attackTarget = target;
    }

    /** Host side. */
    public EntityLivingBase getAttackTarget()
    {
        return attackTarget;
    }
}
