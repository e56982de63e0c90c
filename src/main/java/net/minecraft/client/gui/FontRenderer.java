/*
 * Draws text from a 16×16 grid of 8-pixel glyphs. The constructor measures each glyph's width from
 * the font image, and renderString emits one textured quad per character, advancing by those
 * widths. An ampersand followed by a hex digit changes the colour mid-string, and shadow text is a
 * darkened copy drawn one pixel down and right.
 */
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.GameSettings;
import net.minecraft.client.render.ResourceLoader;
import net.minecraft.client.render.Tessellator;

import org.lwjgl.opengl.GL11;

public final class FontRenderer {
    /**
     * Advance for each character code; only codes 0–127 are measured, so 128–255 stay 0.
     */
    private int[] charWidths = new int[256];
    private int fontTexture = 0;
    private GameSettings settings;

    public FontRenderer(GameSettings settings, String fontPath, ResourceLoader resourceLoader) {
        this.settings = settings;

        BufferedImage image;
        try(InputStream in = ResourceLoader.class.getResourceAsStream(fontPath)) {
            image = ImageIO.read(in);
        } catch (IOException ioException) {
            throw new RuntimeException(ioException);
        }

        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getRGB(0, 0, width, height, pixels, 0, width);

        // Glyph width: columns up to and including the first one without a bright pixel
        int ch;
        for(ch = 0; ch < 128; ++ch) {
            int cellX = ch % 16;
            int cellY = ch / 16;
            int colStart = 0;

            boolean empty;
            // The scan stops after the first column with no bright pixel and counts that column:
            // ink in columns 0–2 with column 3 blank gives width 4, and a glyph with no blank
            // column gives 8.
            for(empty = false; colStart < 8 && !empty; ++colStart) {
                int px = (cellX << 3) + colStart;
                empty = true;

                for(int row = 0; row < 8 && empty; ++row) {
                    // Only the low byte of the pixel is tested, and a value above 128 counts as
                    // ink.
                    int pixel = pixels[px + ((cellY << 3) + row) * width] & 255;
                    if(pixel > 128) {
                        empty = false;
                    }
                }
            }

            if(ch == 32) {
                // Character 32 gets a fixed width of 4 whatever its cell holds.
                colStart = 4;
            }

            this.charWidths[ch] = colStart;
        }

        this.fontTexture = resourceLoader.getTexture(fontPath);
    }

    public final void drawStringWithShadow(String text, int x, int y, int color) {
        // The shadow is drawn first at +1,+1 so the main text lands on top of it.
        this.renderString(text, x + 1, y + 1, color, true);
        this.drawString(text, x, y, color);
    }

    public final void drawString(String text, int x, int y, int color) {
        this.renderString(text, x, y, color, false);
    }

    private void renderString(String text, int x, int y, int color, boolean shadow) {
        if(text == null) {
            return;
        }

        char[] chars = text.toCharArray();
        if(shadow) {
            // Masked and shifted right by two to darken it; colour codes below get the same step.
            color = (color & 16579836) >> 2;
        }

        GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.fontTexture);
        Tessellator tessellator;
        (tessellator = Tessellator.instance).startDrawingQuads();
        tessellator.setColor(color);
        int offsetX = 0;

        for(int i = 0; i < chars.length; ++i) {
            // '&' followed by a hex digit switches the colour
            if(chars[i] == '&' && chars.length > i + 1) {
                int colorIndex;
                // Any non-hex character after the ampersand selects index 15, whose channels all
                // come out 255.
                if((colorIndex = "0123456789abcdef".indexOf(chars[i + 1])) < 0) {
                    colorIndex = 15;
                }

                // Bit 3 adds 64 to every channel, and bits 0, 1 and 2 each add 191 to blue, green
                // and red; code 'c' (12) gives red 255, green 64, blue 64.
                int brightness = (colorIndex & 8) << 3;
                int blue = (colorIndex & 1) * 191 + brightness;
                int green = ((colorIndex & 2) >> 1) * 191 + brightness;
                int red = ((colorIndex & 4) >> 2) * 191 + brightness;
                if(this.settings.grayscale) {
                    // Grayscale mode replaces the three channels with weighted mixes of red, green
                    // and blue.
                    int gray = (red * 30 + green * 59 + blue * 11) / 100;
                    int gray2 = (red * 30 + green * 70) / 100;
                    int gray3 = (red * 30 + blue * 70) / 100;
                    red = gray;
                    green = gray2;
                    blue = gray3;
                }

                int packed = red << 16 | green << 8 | blue;
                // Skips the ampersand and the digit, and rendering stops if the string ends right
                // after the code.
                i += 2;
                if(shadow) {
                    packed = (packed & 16579836) >> 2;
                }

                tessellator.setColor(packed);
                if(i >= chars.length) {
                    break;
                }
            }

            // Cell origin in the 128-pixel texture: code 65 gives glyphX 8 and glyphY 32, so U
            // runs from 8/128 to just under 16/128.
            int glyphX = chars[i] % 16 << 3;
            int glyphY = chars[i] / 16 << 3;
            tessellator.addVertexWithUV((float)(x + offsetX), (float)y + 7.99F, 0.0F, (float)glyphX / 128.0F, ((float)glyphY + 7.99F) / 128.0F);
            tessellator.addVertexWithUV((float)(x + offsetX) + 7.99F, (float)y + 7.99F, 0.0F, ((float)glyphX + 7.99F) / 128.0F, ((float)glyphY + 7.99F) / 128.0F);
            tessellator.addVertexWithUV((float)(x + offsetX) + 7.99F, (float)y, 0.0F, ((float)glyphX + 7.99F) / 128.0F, (float)glyphY / 128.0F);
            tessellator.addVertexWithUV((float)(x + offsetX), (float)y, 0.0F, (float)glyphX / 128.0F, (float)glyphY / 128.0F);
            // The next glyph starts at the measured width, not after the full 8-pixel quad.
            offsetX += this.charWidths[chars[i]];
        }

        tessellator.draw();
    }

    public final int getStringWidth(String text) {
        if(text == null) {
            return 0;
        }

        char[] chars = text.toCharArray();
        int width = 0;

        for(int i = 0; i < chars.length; ++i) {
            // An ampersand skips itself and the character after it, matching colour codes that are
            // not drawn.
            if(chars[i] == '&') {
                ++i;
            } else {
                width += this.charWidths[chars[i]];
            }
        }

        return width;
    }
}
