/*
 * Base for menu screens: it holds the game, the scaled size and a button list, draws the buttons,
 * and turns raw mouse and keyboard events into clicks and key presses. setWorldAndResolution must
 * run before drawing or input, since it supplies mc and the font renderer and then calls initGui.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Screen extends GuiBase {
    protected Minecraft mc;
    protected int width;
    protected int height;
    protected List buttons;
    public boolean pausesGame;
    protected FontRenderer fontRenderer;

    public Screen() {
        this.buttons = new ArrayList();
        this.pausesGame = false;
    }

    public void drawScreen(int mouseX, int mouseY) {
        for(int i = 0; i < this.buttons.size(); ++i) {
            ((Button)this.buttons.get(i)).drawButton(this.mc, mouseX, mouseY);
        }

    }

    protected void keyTyped(char chr, int key) {
        // Escape closes the screen and gives the mouse back to the game; subclasses that
        // override this method lose that behaviour.
        if(key == Keyboard.KEY_ESCAPE) {
            this.mc.displayGuiScreen(null);
            this.mc.grabMouse();
        }

    }

    protected void mouseClicked(int mouseX, int mouseY, int button) {
        if(button == 0) {
            // Only button 0 is handled, and every button under the cursor fires, each with its own
            // click sound.
            for(int i = 0; i < this.buttons.size(); ++i) {
                Button btn = (Button)this.buttons.get(i);
                if(btn.mousePressed(mouseX, mouseY)) {
                    this.mc.soundManager.playSound("random.click", 1.0F, 1.0F);
                    this.actionPerformed(btn);
                }
            }
        }

    }

    protected void actionPerformed(Button button) {
    }

    public final void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.fontRenderer = mc.fontRenderer;
        this.width = width;
        this.height = height;
        this.initGui();
    }

    public void initGui() {
    }

    public final void handleMouseInput() {
        if(Mouse.getEventButtonState()) {
            // Maps window pixels to GUI units and flips y: with height 240 and display height 480,
            // event y 0 becomes 239.
            this.mouseClicked(Mouse.getEventX() * this.width / this.mc.displayWidth, this.height - Mouse.getEventY() * this.height / this.mc.displayHeight - 1, Mouse.getEventButton());
        } else {
            // Release events are read and ignored.
            Mouse.getEventX();
            Mouse.getEventY();
            Mouse.getEventButton();
        }

    }

    public final void handleKeyboardInput() {
        if(Keyboard.getEventKeyState()) {
            // F11 toggles fullscreen instead of reaching keyTyped.
            if(Keyboard.getEventKey() == Keyboard.KEY_F11) {
                this.mc.toggleFullscreen();
            } else {
                this.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
            }
        }

    }

    public void updateScreen() {
    }

    public void onClosed() {
    }
}
