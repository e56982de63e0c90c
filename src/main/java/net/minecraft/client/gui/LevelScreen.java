/*
 * Level chooser: one button opens a file dialog on its own thread, Cancel goes back. Once a file
 * is chosen, the next update hands it to the game and closes the screen.
 */
package net.minecraft.client.gui;

import java.io.File;

public class LevelScreen extends Screen {
    private Screen parentScreen;
    private String title = "Load level";
    /**
     * The chosen file waits here for updateScreen. The field is package-private so code outside
     * this class can set it, and it is null when nothing is pending.
     */
    File selectedFile;

    public LevelScreen(Screen parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public void initGui() {
        this.buttons.add(new Button(0, this.width / 2 - 100, this.height / 6 + 48, "Load file..."));
        this.buttons.add(new Button(1, this.width / 2 - 100, this.height / 6 + 168, "Cancel"));
    }

    @Override
    protected void actionPerformed(Button button) {
        // While the chooser is open, every button is disabled, so clicks on them are ignored here.
        if(button.enabled) {
            if(button.id == 0) {
                // The buttons are disabled before the thread starts, so a second click cannot open
                // another chooser.
                this.setChooserOpen(true);
                new FileChooserThread(this).start();
            }

            if(button.id == 1) {
                this.mc.displayGuiScreen(this.parentScreen);
            }
        }
    }

    /**
     * Passing true disables every button and false enables them all, whatever their state was
     * before.
     */
    final void setChooserOpen(boolean open) {
        for(int i = 0; i < this.buttons.size(); ++i) {
            ((Button)this.buttons.get(i)).enabled = !open;
        }
    }

    @Override
    public void updateScreen() {
        if(this.selectedFile != null) {
            // The file is taken and the field cleared before loading, so each chosen file is
            // loaded only once.
            File file = this.selectedFile;
            this.selectedFile = null;
            // The level is loaded before the parent screen is shown again.
            this.mc.loadLevel(file);
            this.mc.displayGuiScreen(this.parentScreen);
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY) {
        this.drawGradientRect(0, 0, this.width, this.height, 1610941696, -1607454624);
        this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 20, 16777215);
        super.drawScreen(mouseX, mouseY);
    }
}
