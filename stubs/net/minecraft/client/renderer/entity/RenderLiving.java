/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLiving extends Render
{
    public final ModelBase mainModel;
    public final float shadowSize;

    public RenderLiving(ModelBase model, float shadowSize)
    {
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    /**
     * Host side: poses and draws the model (nothing is drawn here) and loads the texture that
     * func_110775_a names from the class path; fails if it is missing.
     */
    public BufferedImage render(EntityLivingBase entity) throws IOException
    {
        mainModel.func_78086_a(entity, 0, 0, 1);
        mainModel.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
        ResourceLocation texture = func_110775_a(entity);
        String path = "assets/" + texture.getResourceDomain() + "/" + texture.getResourcePath();
        InputStream in = RenderLiving.class.getClassLoader().getResourceAsStream(path);

        if (in == null)
        {
            throw new IOException("missing texture " + path);
        }

        try
        {
            return ImageIO.read(in);
        }
        finally
        {
            in.close();
        }
    }
}
