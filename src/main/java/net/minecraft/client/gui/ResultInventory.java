/*
 * Single-slot inventory named "Result" that holds whatever stack is stored at index 0, with a
 * stack limit of 100.
 */
package net.minecraft.client.gui;

import net.minecraft.game.Inventory;
import net.minecraft.item.ItemStack;

class ResultInventory implements Inventory {
    private ItemStack[] slots = new ItemStack[1];

    ResultInventory(CraftingContainer container) {
    }

    public final int getSize() {
        return 1;
    }

    public final ItemStack getStack(int i) {
        return this.slots[i];
    }

    public final String getName() {
        return "Result";
    }

    /**
     * Nothing is recalculated here; CraftingContainer writes the crafted output in through this
     * method.
     */
    public final void setStack(int i, ItemStack stack) {
        this.slots[i] = stack;
    }

    public final int getMaxStackSize() {
        return 100;
    }
}
