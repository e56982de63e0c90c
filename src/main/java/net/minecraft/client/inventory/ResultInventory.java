/*
 * Holds the one output stack of the crafting grid, which ContainerCrafting fills through
 * setStack(0, ...) whenever the grid changes.
 */
package net.minecraft.client.inventory;

import net.minecraft.game.Inventory;
import net.minecraft.item.ItemStack;

class ResultInventory implements Inventory {

	/**
	 * The array has one entry, so slot must be 0 in getStack and setStack.
	 */
	private ItemStack[] stacks = new ItemStack[1];

	ResultInventory(ContainerCrafting container) {
	}

	public final int getSize() {
		return 1;
	}

	public final ItemStack getStack(int slot) {
		return this.stacks[slot];
	}

	public final String getName() {
		return "Result";
	}

	public final void setStack(int slot, ItemStack item) {
		this.stacks[slot] = item;
	}

	public final int getMaxStackSize() {
		return 64;
	}
}
