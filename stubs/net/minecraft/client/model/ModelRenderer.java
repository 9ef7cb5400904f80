/* Stand-in for Minecraft/Forge (see README): not their code, only what the mod calls. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** Keeps its fields and draws nothing. */
public class ModelRenderer
{
    public final int textureOffsetX;
    public final int textureOffsetY;
    public float textureWidth;
    public float textureHeight;
    /** Host side: each box as x, y, z, width, height, depth. */
    public final List<float[]> boxes = new ArrayList<float[]>();
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_82907_q;
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height)
    {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public void func_78785_a(float scale)
    {
    }
}
