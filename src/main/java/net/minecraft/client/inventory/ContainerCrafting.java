/*
 * Crafting screen that ties a 3x3 grid, a result slot and the player's inventory together. Each
 * grid change calls updateResult, which turns the grid into an id pattern and stores the matching
 * recipe in the result inventory. When the grid is closed through onClosed, any items
 * still in it are dropped for the player.
 */
package net.minecraft.client.inventory;

import net.minecraft.game.Inventory;
import net.minecraft.game.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.recipe.Recipes;
import net.minecraft.client.gui.Container;
import net.minecraft.client.gui.Slot;

import org.lwjgl.opengl.GL11;

public final class ContainerCrafting extends Container {

	CraftingInventory craftMatrix = new CraftingInventory(this);
	private Inventory resultInventory = new ResultInventory(this);

	// Items left in the crafting grid go back to the player.
	@Override
	public final void onClosed() {
		super.onClosed();

		for(int slot = 0; slot < 9; ++slot) {
			ItemStack item;
			if((item = this.craftMatrix.getStack(slot)) != null) {
				this.mc.player.dropItem(item);
			}
		}

	}

	public ContainerCrafting(PlayerInventory playerInventory) {
		// The result slot is added first, so it has container index 0 and the grid follows at
		// indices 1 to 9.
		this.slots.add(new ResultSlot(this, this.resultInventory, 0, 124, 34));

		int row;
		int column;
		for(row = 0; row < 3; ++row) {
			for(column = 0; column < 3; ++column) {
				// Grid slot index is column + row * 3, laid out on an 18-pixel pitch starting at
				// (30, 16).
				this.slots.add(new Slot(this, this.craftMatrix, column + row * 3, 30 + column * 18, 16 + row * 18));
			}
		}

		for(row = 0; row < 3; ++row) {
			for(column = 0; column < 9; ++column) {
				// The (row + 1) * 9 offset skips the hotbar, so these three rows hold player
				// slots 9 to 35. Example: row 2, column 4 is slot 31.
				this.slots.add(new Slot(this, playerInventory, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
			}
		}

		for(column = 0; column < 9; ++column) {
			// Player slots 0 to 8 form the hotbar row at y 142.
			this.slots.add(new Slot(this, playerInventory, column, 8 + column * 18, 142));
		}

	}

	protected final void updateResult() {
		int[] matrix = new int[9];

		for(int slot = 0; slot < 9; ++slot) {
			ItemStack item;
			if((item = this.craftMatrix.stacks[slot]) == null) {
				// Empty cells become -1 so the recipe lookup can tell them apart from real item
				// ids.
				matrix[slot] = -1;
			} else {
				matrix[slot] = item.id;
			}
		}

		this.resultInventory.setStack(0, Recipes.getInstance().findRecipe(matrix));
	}

	@Override
	protected final void drawForeground() {
		this.fontRenderer.drawString("Crafting", 8, 6, 4210752);
		// The label sits 94 pixels above the bottom edge of the panel.
		this.fontRenderer.drawString("Inventory", 8, this.ySize - 96 + 2, 4210752);
	}

	@Override
	protected final void drawBackground() {
		int texture = this.mc.renderEngine.getTexture("/gui/crafting.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		// These offsets centre the panel on the screen.
		int offset = (this.width - this.xSize) / 2;
		int yOffset = (this.height - this.ySize) / 2;
		this.drawTexturedRect(offset, yOffset, 0, 0, this.xSize, this.ySize);
	}
}
