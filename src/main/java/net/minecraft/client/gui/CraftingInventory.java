/*
 * Nine-slot grid with a stack limit of 1 that makes its CraftingContainer recompute the crafted
 * result whenever a stack is set.
 */
package net.minecraft.client.gui;

import net.minecraft.game.Inventory;
import net.minecraft.item.ItemStack;

final class CraftingInventory implements Inventory {
    /**
     * Read directly by CraftingContainer; writing this array directly skips the result update, so
     * changes must go through setStack.
     */
    ItemStack[] slots;
    private CraftingContainer container;

    CraftingInventory(CraftingContainer container) {
        this.container = container;
        this.slots = new ItemStack[9];
    }

    public final int getSize() {
        return 9;
    }

    public final ItemStack getStack(int i) {
        return this.slots[i];
    }

    public final String getName() {
        return "Crafting";
    }

    public final void setStack(int i, ItemStack stack) {
        this.slots[i] = stack;
        this.container.updateCraftingResult();
    }

    public final int getMaxStackSize() {
        return 1;
    }
}
