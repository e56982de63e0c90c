/*
 * Draws the progress screen shown during loading. setTitle and setStatus store the two text lines.
 * renderProgress redraws the whole screen with a tiled background, an optional bar and both lines,
 * then shows the frame with Display.update. Each instance method first checks game.running and
 * throws GameStoppedException once it is false, which ends a long load. Redraws are limited to one
 * per 20 ms through lastUpdate. readNbt is a separate static helper that reads a gzipped named
 * compound tag.
 */
package net.minecraft.client;

import game.Game;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import com.data.nbt.CompoundTag;
import com.data.nbt.Tag;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.render.Tessellator;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class LoadingScreen implements Game {

    private String title;
    private Minecraft game;
    private String status;
    /**
     * Time of the last drawn frame in milliseconds; 0 makes the next renderProgress draw at once.
     */
    private long lastUpdate;

    public LoadingScreen(Minecraft minecraft) {
        this.title = "";
        this.status = "";
        this.lastUpdate = System.currentTimeMillis();
        this.game = minecraft;
    }

    public final void setStatus(String status) {
        if (!this.game.running) {
            throw new GameStoppedException();
        } else {
            this.status = status;
            // Only stores the text and sets up the projection; the new status appears on the next
            // renderProgress that passes the 20 ms check.
            ScaledResolution resolution = new ScaledResolution(this.game.width, this.game.height);
            int width = resolution.getWidth();
            int height = resolution.getHeight();
            GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            // Orthographic view in scaled units with y growing downward, so (0,0) is top-left and
            // (width, height) is bottom-right; the depth range 100 to 300 contains the -200 z
            // shift below.
            GL11.glOrtho(0.0D, (double) width, (double) height, 0.0D, 100.0D, 300.0D);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glTranslatef(0.0F, 0.0F, -200.0F);
        }
    }

    public final void setTitle(String title) {
        if (!this.game.running) {
            throw new GameStoppedException();
        } else {
            // Clearing lastUpdate before the call makes the title draw at once; clearing it again
            // afterwards keeps the next progress call from being skipped.
            this.lastUpdate = 0L;
            this.title = title;
            // -1 draws the screen without a bar.
            this.renderProgress(-1);
            this.lastUpdate = 0L;
        }
    }

    public final void renderProgress(int progress) {
        if (!this.game.running) {
            throw new GameStoppedException();
        } else {
            long now;
            // Redraw at most once every 20 ms.
            if ((now = System.currentTimeMillis()) - this.lastUpdate < 20L) {
                return;
            } else {
                this.lastUpdate = now;
                ScaledResolution resolution = new ScaledResolution(this.game.width, this.game.height);
                int width = resolution.getWidth();
                int height = resolution.getHeight();
                GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
                GL11.glMatrixMode(GL11.GL_PROJECTION);
                GL11.glLoadIdentity();
                GL11.glOrtho(0.0D, (double) width, (double) height, 0.0D, 100.0D, 300.0D);
                GL11.glMatrixMode(GL11.GL_MODELVIEW);
                GL11.glLoadIdentity();
                GL11.glTranslatef(0.0F, 0.0F, -200.0F);
                // Clears both the colour and the depth buffer before painting.
                GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
                Tessellator tessellator = Tessellator.instance;
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.game.renderEngine.getTexture("/dirt.png"));
                tessellator.startDrawingQuads();
                tessellator.setColorOpaque(4210752);
                // Texture coordinates are the screen size over 32, so the dirt image repeats every
                // 32 scaled pixels; e.g. a 320-wide screen gets 10 tiles across.
                tessellator.addVertexWithUV(0.0F, (float) height, 0.0F, 0.0F, (float) height / 32.0F);
                tessellator.addVertexWithUV((float) width, (float) height, 0.0F, (float) width / 32.0F, (float) height / 32.0F);
                tessellator.addVertexWithUV((float) width, 0.0F, 0.0F, (float) width / 32.0F, 0.0F);
                tessellator.addVertexWithUV(0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                tessellator.draw();
                if (progress >= 0) {
                    // The track is 100 wide, centred horizontally and 16 below the middle; the
                    // filled part is progress units wide, so 50 fills half.
                    int barX = width / 2 - 50;
                    int barY = height / 2 + 16;
                    // Texturing is turned off for the flat-coloured bar quads and back on
                    // afterwards for the text.
                    GL11.glDisable(GL11.GL_TEXTURE_2D);
                    tessellator.startDrawingQuads();
                    tessellator.setColorOpaque(8421504);
                    tessellator.addVertex((float) barX, (float) barY, 0.0F);
                    tessellator.addVertex((float) barX, (float) (barY + 2), 0.0F);
                    tessellator.addVertex((float) (barX + 100), (float) (barY + 2), 0.0F);
                    tessellator.addVertex((float) (barX + 100), (float) barY, 0.0F);
                    tessellator.setColorOpaque(8454016);
                    tessellator.addVertex((float) barX, (float) barY, 0.0F);
                    tessellator.addVertex((float) barX, (float) (barY + 2), 0.0F);
                    tessellator.addVertex((float) (barX + progress), (float) (barY + 2), 0.0F);
                    tessellator.addVertex((float) (barX + progress), (float) barY, 0.0F);
                    tessellator.draw();
                    GL11.glEnable(GL11.GL_TEXTURE_2D);
                }

                // The status sits 20 above the middle and the title 4 below it, each centred by
                // its measured width; e.g. width 320 and a 60-wide string start at x 130.
                this.game.fontRenderer.drawString(this.status, (width - this.game.fontRenderer.getStringWidth(this.status)) / 2, height / 2 - 4 - 16, 16777215);
                this.game.fontRenderer.drawString(this.title, (width - this.game.fontRenderer.getStringWidth(this.title)) / 2, height / 2 - 4 + 8, 16777215);
                Display.update();

                try {
                    // Yields after each frame so other threads get time during the load.
                    Thread.yield();
                } catch (Exception exception) {
                }

            }
        }
    }
	
    /**
     * Leaves game null, so the instance methods need the other constructor.
     */
    public LoadingScreen() {}
    
    /**
     * Wraps the stream in gzip decompression, reads one named tag and rejects any root that is not
     * a compound. The finally block closes the wrapper whether reading succeeds or throws, which
     * also closes the caller's stream.
     */
    public static CompoundTag readNbt(InputStream stream) throws IOException {
        DataInputStream dataStream = new DataInputStream(new GZIPInputStream(stream));

        try {
            Tag tag = Tag.readNamedTag(dataStream);

            if (!(tag instanceof CompoundTag)) {
                throw new IOException("Root tag must be a named compound tag");
            }
            return (CompoundTag)tag;
        } finally {
            dataStream.close();

        }
    }
}
