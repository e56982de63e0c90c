/*
 * Full-screen notice that centres a title and a message over a gradient, with no buttons.
 */
package net.minecraft.client.gui;

public final class MessageScreen extends Screen {
    private String title;
    private String message;

    public MessageScreen(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final void initGui() {
    }

    @Override
    public final void drawScreen(int mouseX, int mouseY) {
        this.drawGradientRect(0, 0, this.width, this.height, -12574688, -11530224);
        this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 90, 16777215);
        this.drawCenteredString(this.fontRenderer, this.message, this.width / 2, 110, 16777215);
        super.drawScreen(mouseX, mouseY);
    }

    /**
     * Empty override, so unlike the base Screen no key closes this notice; something else must
     * replace it.
     */
    @Override
    protected final void keyTyped(char chr, int key) {
    }
}
