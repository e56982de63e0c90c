/*
 * A 3x3 crafting grid. Each change made through setStack or removeItem tells the owning container
 * to recompute the crafted result. The stacks array is package-visible so that ContainerCrafting
 * can read it directly.
 */
package net.minecraft.client.inventory;

import net.minecraft.game.Inventory;
import net.minecraft.item.ItemStack;

final class CraftingInventory implements Inventory {

	ItemStack[] stacks;
	private ContainerCrafting container;

	CraftingInventory(ContainerCrafting container) {
		this.container = container;
		this.stacks = new ItemStack[9];
	}

	public final int getSize() {
		return 9;
	}

	public final ItemStack getStack(int slot) {
		return this.stacks[slot];
	}

	public final String getName() {
		return "Crafting";
	}

	/**
	 * The count argument is ignored and at most one item is taken. A single item empties the slot,
	 * and a larger stack is split by one. Example: 3 planks return 1 and leave 2.
	 */
	public final ItemStack removeItem(int slot, int count) {
		if(this.stacks[slot] != null) {
			ItemStack item;
			if(this.stacks[slot].count <= 1) {
				item = this.stacks[slot];
				this.stacks[slot] = null;
				this.container.updateResult();
				return item;
			} else {
				item = this.stacks[slot].split(1);
				if(this.stacks[slot].count == 0) {
					this.stacks[slot] = null;
				}

				this.container.updateResult();
				return item;
			}
		} else {
			return null;
		}
	}

	public final void setStack(int slot, ItemStack item) {
		this.stacks[slot] = item;
		this.container.updateResult();
	}

	public final int getMaxStackSize() {
		return 64;
	}
}
