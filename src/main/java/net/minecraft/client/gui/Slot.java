/*
 * Binds one index of an inventory to a position inside a Container, reading and writing stacks
 * through that inventory and testing whether the mouse is over it.
 */
package net.minecraft.client.gui;

import net.minecraft.game.Inventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final int index;
    public final int xPos;
    public final int yPos;
    Inventory inventory;
    private Container parent;

    public Slot(Container parent, Inventory inventory, int index, int xPos, int yPos) {
        this.parent = parent;
        this.inventory = inventory;
        this.index = index;
        this.xPos = xPos;
        this.yPos = yPos;
    }

    public final boolean isHovering(int mouseX, int mouseY) {
        int left = (this.parent.width - this.parent.xSize) / 2;
        int top = (this.parent.height - this.parent.ySize) / 2;
        mouseX -= left;
        mouseY -= top;
        // The hit box is 18 pixels square around the 16-pixel icon; for xPos 8 it spans container
        // x 7 to 24.
        return mouseX >= this.xPos - 1 && mouseX < this.xPos + 16 + 1 && mouseY >= this.yPos - 1 && mouseY < this.yPos + 16 + 1;
    }

    /**
     * Overridable hooks: the base slot does nothing on change or take and always allows
     * taking and placing.
     */
    public void onSlotChanged() {
    }

    public boolean canTake() {
        return true;
    }

    public boolean canPlaceItem() {
        return true;
    }

    public void onTake() {
    }

    public final ItemStack getStack() {
        return this.inventory.getStack(this.index);
    }

    public final void putStack(ItemStack stack) {
        this.inventory.setStack(this.index, stack);
    }
}
