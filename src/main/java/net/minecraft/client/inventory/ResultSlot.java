/*
 * Output slot of the crafting screen. It refuses placed items, and when its stack is taken it
 * consumes one item from every filled grid cell.
 */
package net.minecraft.client.inventory;

import net.minecraft.game.Inventory;
import net.minecraft.client.gui.Slot;

public final class ResultSlot extends Slot {

	private ContainerCrafting container;

	public ResultSlot(ContainerCrafting container, Inventory inventory, int index, int x, int y) {
		super(container, inventory, 0, 124, 34);
		this.container = container;
	}

	@Override
	public final boolean canPlaceItem() {
		return false;
	}

	@Override
	public final void onTake() {
		for(int i = 0; i < 9; ++i) {
			if(this.container.craftMatrix.getStack(i) != null) {
				// Each removal triggers updateResult, so the result is recomputed from the reduced
				// grid.
				this.container.craftMatrix.removeItem(i, 1);
			}
		}

	}
}
