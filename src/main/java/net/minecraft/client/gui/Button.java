/*
 * A labelled button of a screen. It lights up under the mouse and is pressed only when enabled.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Button extends GuiBase {
    /**
     * Width and height are fixed at construction; the four-argument constructor gives 200 by 20.
     */
    protected int width;
    protected int height;
    public int x;
    public int y;
    public String displayString;
    public int id;
    public boolean enabled = true;

    public Button(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public Button(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        boolean hover = this.mousePressed(mouseX, mouseY);
        // The disabled face is chosen before hover is considered; hover is false for a disabled
        // button anyway, since mousePressed checks enabled first.
        int face = !this.enabled ? -13421773 : hover ? -8355680 : -10066330;
        // The dark rectangle fills the whole button and the face is drawn one pixel inside it,
        // which leaves a one-pixel border.
        drawRect(this.x, this.y, this.x + this.width, this.y + this.height, -16777216);
        drawRect(this.x + 1, this.y + 1, this.x + this.width - 1, this.y + this.height - 1, face);
        int textColor = !this.enabled ? 10526880 : hover ? 16777120 : 14737632;
        // With the default height of 20, the text is drawn 6 pixels below the top.
        drawCenteredString(mc.fontRenderer, this.displayString, this.x + this.width / 2, this.y + (this.height - 8) / 2, textColor);
    }

    /**
     * This also serves as the hover test. The bounds are half-open: with x 10 and width 200, x 10
     * through 209 count.
     */
    public boolean mousePressed(int mouseX, int mouseY) {
        return this.enabled && mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
    }
}
