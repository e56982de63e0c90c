/*
 * Collects quads with a current colour and texture coordinates and draws them in one GL11 batch.
 */
package net.minecraft.client.render;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public final class Tessellator {
    /**
     * There is one shared instance, and every startDrawingQuads-to-draw sequence uses its single
     * vertex list, so one sequence must finish before another begins.
     */
    public static final Tessellator instance = new Tessellator();
    /**
     * Each vertex: x, y, z, u, v, and its colour as r, g, b, a in 0-255, or -1 for no colour.
     */
    private final List<float[]> vertices = new ArrayList<>();
    private int red;
    private int green;
    private int blue;
    private int alpha;
    /**
     * This flag is cleared by each start, so vertices added in a batch before setColor are stored
     * without colour.
     */
    private boolean hasColor;
    /**
     * Once any vertex in the batch has UV, draw sends texture coordinates for all of them, each
     * with the u and v that were current when it was added.
     */
    private boolean hasTexture;
    private float u;
    private float v;

    private Tessellator() {
    }

    /**
     * Only the flags are reset; the colour values and u, v carry over into the next batch.
     */
    public void startDrawingQuads() {
        this.vertices.clear();
        this.hasColor = false;
        this.hasTexture = false;
    }

    public void setColorOpaque(int rgb) {
        this.setColor(rgb);
    }

    public void setColor(int rgb) {
        // Alpha is always 255: rgb 16777215 gives 255, 255, 255, 255.
        this.setColor(rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255, 255);
    }

    public void setColor(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
        this.hasColor = true;
    }

    public void addVertexWithUV(float x, float y, float z, float u, float v) {
        this.hasTexture = true;
        this.u = u;
        this.v = v;
        this.addVertex(x, y, z);
    }

    public void addVertex(float x, float y, float z) {
        // A -1 in place of red marks a vertex added with no colour set.
        this.vertices.add(new float[]{x, y, z, this.u, this.v, this.hasColor ? this.red : -1, this.green, this.blue, this.alpha});
    }

    public void draw() {
        GL11.glBegin(GL11.GL_QUADS);
        for(float[] vertex : this.vertices) {
            if(vertex[5] >= 0.0F) {
                // Casting 200.0F to byte gives -56, which glColor4ub reads as the unsigned 200.
                GL11.glColor4ub((byte)vertex[5], (byte)vertex[6], (byte)vertex[7], (byte)vertex[8]);
            }
            if(this.hasTexture) {
                GL11.glTexCoord2f(vertex[3], vertex[4]);
            }
            GL11.glVertex3f(vertex[0], vertex[1], vertex[2]);
        }
        GL11.glEnd();
        // The colour goes back to opaque white so that later GL drawing is not tinted.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // This clears the batch, so the same vertices cannot be drawn a second time.
        this.startDrawingQuads();
    }
}
