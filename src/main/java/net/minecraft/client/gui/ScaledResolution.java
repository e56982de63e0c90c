/*
 * Halves both dimensions until either drops below 640×480; 1920×1080 becomes 960×540, then
 * 480×270.
 */
package net.minecraft.client.gui;

public final class ScaledResolution {
    private int width;
    private int height;

    public ScaledResolution(int width, int height) {
        this.width = width;
        this.height = height;

        // Sizes already below the limit skip the loop and stay unchanged.
        while (this.width >= 640 && this.height >= 480) {
            this.width /= 2;
            this.height /= 2;
        }

    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
