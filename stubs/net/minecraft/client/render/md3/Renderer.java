/*
 * Stand-in for the host game's entity renderer: a shadow size, texture binding through the game's
 * texture loader, and the render hook.
 */
package net.minecraft.client.render.md3;

import net.minecraft.client.render.ResourceLoader;
import net.minecraft.game.entity.Entity;

import org.lwjgl.opengl.GL11;

public abstract class Renderer {
    public static ResourceLoader textureLoader;
    protected float shadowSize;

    protected void bindTexture(String path) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureLoader.getTexture(path));
    }

    public abstract void render(Entity entity, float x, float y, float z, float yaw, float partialTicks);
}
