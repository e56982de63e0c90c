/*
 * Settings menu with one toggle button per game option plus Controls and Done buttons; clicking a
 * toggle cycles that option and relabels the button.
 */
package net.minecraft.client.gui;

import net.minecraft.client.GameSettings;

public final class OptionsScreen extends Screen {
    private Screen parentScreen;
    private String title = "Options";
    private GameSettings settings;

    public OptionsScreen(Screen parentScreen, GameSettings settings) {
        this.parentScreen = parentScreen;
        this.settings = settings;
    }

    @Override
    public final void initGui() {
        int i;
        // i % 2 picks the column and i >> 1 the row, 24 pixels apart; option 3 sits at x = width/2
        // + 5 on the second row.
        for(i = 0; i < this.settings.optionCount; ++i) {
            this.buttons.add(new StandardButton(i, this.width / 2 - 155 + i % 2 * 160, this.height / 6 + 24 * (i >> 1), this.settings.getOptionText(i)));
        }

        this.buttons.add(new Button(100, this.width / 2 - 100, this.height / 6 + 120 + 12, "Controls..."));
        this.buttons.add(new Button(200, this.width / 2 - 100, this.height / 6 + 168, "Done"));
    }

    @Override
    protected final void actionPerformed(Button button) {
        if(button.enabled) {
            // Ids below 100 are option indices, and 100 and 200 belong to the two fixed buttons.
            if(button.id < 100) {
                this.settings.cycleOption(button.id, 1);
                // The label is read again after cycling so the button shows the new value.
                button.displayString = this.settings.getOptionText(button.id);
            }

            if(button.id == 100) {
                this.mc.displayGuiScreen(new ControlsScreen(this, this.settings));
            }

            if(button.id == 200) {
                this.mc.displayGuiScreen(this.parentScreen);
            }

        }
    }

    @Override
    public final void drawScreen(int mouseX, int mouseY) {
        this.drawGradientRect(0, 0, this.width, this.height, 1610941696, -1607454624);
        this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 20, 16777215);
        super.drawScreen(mouseX, mouseY);
    }
}
