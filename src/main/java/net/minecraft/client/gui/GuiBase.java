/*
 * Drawing helpers shared by screens and buttons: flat and gradient rectangles, text with a shadow
 * and parts of a 256-pixel texture.
 */
package net.minecraft.client.gui;

import net.minecraft.client.render.Tessellator;

import org.lwjgl.opengl.GL11;

public class GuiBase {

    /**
     * Fills the rectangle from (x1, y1) to (x2, y2) with an ARGB colour.
     */
    protected static void drawRect(int x1, int y1, int x2, int y2, int color) {
        drawGradientRect(x1, y1, x2, y2, color, color);
    }

    /**
     * Fills the rectangle with colours that blend from topColor to bottomColor (both ARGB).
     */
    protected static void drawGradientRect(int x1, int y1, int x2, int y2, int topColor, int bottomColor) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        tessellator.setColor(topColor >> 16 & 255, topColor >> 8 & 255, topColor & 255, topColor >>> 24);
        tessellator.addVertex((float)x2, (float)y1, 0.0F);
        tessellator.addVertex((float)x1, (float)y1, 0.0F);
        tessellator.setColor(bottomColor >> 16 & 255, bottomColor >> 8 & 255, bottomColor & 255, bottomColor >>> 24);
        tessellator.addVertex((float)x1, (float)y2, 0.0F);
        tessellator.addVertex((float)x2, (float)y2, 0.0F);
        tessellator.draw();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
    }

    public static void drawString(FontRenderer font, String text, int x, int y, int color) {
        font.drawStringWithShadow(text, x, y, color);
    }

    /**
     * Draws a width by height part of the bound texture, taken at (u, v) in 256-pixel units.
     */
    public final void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        float unit = 1.0F / 256.0F;
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        tessellator.addVertexWithUV((float)x, (float)(y + height), 0.0F, u * unit, (v + height) * unit);
        tessellator.addVertexWithUV((float)(x + width), (float)(y + height), 0.0F, (u + width) * unit, (v + height) * unit);
        tessellator.addVertexWithUV((float)(x + width), (float)y, 0.0F, (u + width) * unit, v * unit);
        tessellator.addVertexWithUV((float)x, (float)y, 0.0F, u * unit, v * unit);
        tessellator.draw();
    }
}
