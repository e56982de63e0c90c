/*
 * The player's options, each an on/off value shown as "label: value" on the options screen.
 */
package net.minecraft.client;

public class GameSettings {
    private static final String[] OPTION_NAMES = {"Grayscale"};
    public final int optionCount = OPTION_NAMES.length;
    public boolean grayscale = false;

    public String getOptionText(int option) {
        return OPTION_NAMES[option] + ": " + (this.getOption(option) ? "ON" : "OFF");
    }

    /**
     * An on/off option flips once for each step.
     */
    public void cycleOption(int option, int step) {
        if (option == 0 && step % 2 != 0) {
            this.grayscale = !this.grayscale;
        }
    }

    private boolean getOption(int option) {
        return option == 0 && this.grayscale;
    }
}
