/*
 * Controls menu: its title and a Done button back to the screen that opened it.
 */
package net.minecraft.client.gui;

import net.minecraft.client.GameSettings;

public final class ControlsScreen extends Screen {
    /**
     * This screen is shown again when Done is pressed.
     */
    private Screen parentScreen;
    private String title = "Controls";
    private GameSettings settings;

    public ControlsScreen(Screen parentScreen, GameSettings settings) {
        this.parentScreen = parentScreen;
        this.settings = settings;
    }

    @Override
    public final void initGui() {
        // An x of width / 2 - 100 centres the 200-wide default button.
        this.buttons.add(new Button(200, this.width / 2 - 100, this.height / 6 + 168, "Done"));
    }

    @Override
    protected final void actionPerformed(Button button) {
        // Id 200 is the Done button added in initGui.
        if(button.id == 200) {
            this.mc.displayGuiScreen(this.parentScreen);
        }
    }

    @Override
    public final void drawScreen(int mouseX, int mouseY) {
        this.drawGradientRect(0, 0, this.width, this.height, 1610941696, -1607454624);
        this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 20, 16777215);
        // This is called last so that the buttons draw over the gradient and the title.
        super.drawScreen(mouseX, mouseY);
    }
}
