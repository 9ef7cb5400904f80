/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity.passive;

import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal
{
    protected EntityAISit field_70911_d = new EntityAISit(this);
    private boolean tamed;
    private boolean sitting;
    private String owner = "";

    public EntityTameable(World world)
    {
        super(world);
    }

    public boolean func_70909_n()
    {
        return tamed;
    }

    public void func_70903_f(boolean tamed)
    {
        this.tamed = tamed;
    }

    public boolean func_70906_o()
    {
        return sitting;
    }

    /** Host side: what the sit task sets. */
    public void setSitting(boolean sitting)
    {
        this.sitting = sitting;
    }

    public String func_70905_p()
    {
        return owner;
    }

    public void func_70910_a(String owner)
    {
        this.owner = owner;
    }

    /** Hearts or smoke; nothing is shown here. */
    protected void func_70908_e(boolean tamed)
    {
    }
}
