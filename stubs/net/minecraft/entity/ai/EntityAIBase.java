/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

/** A task keeps the arguments it was made with; tasks do not run here. */
public abstract class EntityAIBase
{
    public final List<Object> arguments;

    protected EntityAIBase(Object... arguments)
    {
        this.arguments = Arrays.asList(arguments);
    }
}
