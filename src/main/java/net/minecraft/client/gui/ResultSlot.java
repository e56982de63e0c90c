/*
 * Output slot of the crafting screen. It refuses placed items, and when its stack is taken it
 * consumes one item from every filled grid cell.
 */
package net.minecraft.client.gui;

import net.minecraft.game.Inventory;
import net.minecraft.item.ItemStack;

final class ResultSlot extends Slot {
    private CraftingContainer container;

    ResultSlot(CraftingContainer container, Inventory inventory, int index, int x, int y) {
        super(container, inventory, index, x, y);
        this.container = container;
    }

    @Override
    public final boolean canPlaceItem() {
        return false;
    }

    @Override
    public final void onTake() {
        for(int i = 0; i < 9; ++i) {
            ItemStack stack = this.container.craftMatrix.getStack(i);
            if(stack != null) {
                // Each setStack recomputes the result from the reduced grid.
                --stack.count;
                this.container.craftMatrix.setStack(i, stack.count > 0 ? stack : null);
            }
        }
    }
}
