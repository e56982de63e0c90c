/*
 * Loads PNG images from the classpath as GL textures, once per path.
 */
package net.minecraft.client.render;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class ResourceLoader {
    /**
     * Maps each path to its GL texture id; each path is uploaded once and kept for the life of the
     * loader.
     */
    private final Map<String, Integer> textures = new HashMap<>();

    public int getTexture(String path) {
        Integer id = this.textures.get(path);
        if(id != null) {
            // A cached path returns its id without touching GL.
            return id;
        }

        BufferedImage image;
        try(InputStream in = ResourceLoader.class.getResourceAsStream(path)) {
            if(in == null) {
                throw new IOException("Missing texture " + path);
            }
            image = ImageIO.read(in);
        } catch(IOException e) {
            // A missing or unreadable image becomes a RuntimeException and nothing is cached, so a
            // later call tries again.
            throw new RuntimeException(e);
        }

        int width = image.getWidth();
        int height = image.getHeight();
        // getRGB gives one ARGB int per pixel, row by row.
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        ByteBuffer buffer = BufferUtils.createByteBuffer(width * height * 4);
        for(int pixel : pixels) {
            // Each pixel is reordered to R, G, B, A bytes: alpha 128 with full red becomes 255, 0,
            // 0, 128.
            buffer.put((byte)(pixel >> 16)).put((byte)(pixel >> 8)).put((byte)pixel).put((byte)(pixel >>> 24));
        }
        // Flip resets the position to zero so that GL reads from the first pixel.
        buffer.flip();

        int texture = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        // Nearest filtering keeps pixels sharp when the texture is scaled.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
        this.textures.put(path, texture);
        // The new texture is left bound when it is returned.
        return texture;
    }
}
