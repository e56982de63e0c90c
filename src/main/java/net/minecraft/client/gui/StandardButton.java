/*
 * Button fixed at 150 by 20 pixels, used for option toggles.
 */
package net.minecraft.client.gui;

public final class StandardButton extends Button {
    public StandardButton(int id, int x, int y, String text) {
        super(id, x, y, 150, 20, text);
    }
}
