/*
 * Crafting screen with a 3×3 grid, one result slot and the player's inventory. Every change to the
 * grid calls updateCraftingResult, which turns the grid into item ids, asks Recipes for a
 * matching result and stores it in the result inventory. Closing the screen gives the items left
 * in the grid back to the player.
 */
package net.minecraft.client.gui;

import net.minecraft.game.Inventory;
import net.minecraft.game.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.recipe.Recipes;

import org.lwjgl.opengl.GL11;

public final class CraftingContainer extends Container {
    /**
     * Both inventories are field initializers, so they exist before the constructor body adds the
     * slots that refer to them.
     */
    CraftingInventory craftMatrix = new CraftingInventory(this);
    private Inventory craftResult = new ResultInventory(this);

    @Override
    public final void onClosed() {
        super.onClosed();

        for(int i = 0; i < 9; ++i) {
            ItemStack stack;
            if((stack = this.craftMatrix.getStack(i)) != null) {
                this.mc.player.addItemStack(stack);
            }
        }

    }

    public CraftingContainer(PlayerInventory playerInventory) {
        // Slot list order: the result first, then grid cells 0–8 row by row, then the player rows
        // (indices 9–35), then the hotbar (indices 0–8).
        this.slots.add(new ResultSlot(this, this.craftResult, 0, 124, 34));

        int row;
        int col;
        for(row = 0; row < 3; ++row) {
            for(col = 0; col < 3; ++col) {
                this.slots.add(new Slot(this, this.craftMatrix, col + row * 3, 30 + col * 18, 16 + row * 18));
            }
        }

        for(row = 0; row < 3; ++row) {
            for(col = 0; col < 9; ++col) {
                this.slots.add(new Slot(this, playerInventory, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
            }
        }

        for(col = 0; col < 9; ++col) {
            this.slots.add(new Slot(this, playerInventory, col, 8 + col * 18, 142));
        }

    }

    protected final void updateCraftingResult() {
        int[] ids = new int[9];

        for(int i = 0; i < 9; ++i) {
            ItemStack item;
            if((item = this.craftMatrix.slots[i]) == null) {
                // Empty cells become -1, so each of the nine positions keeps its own entry; index
                // is col + row * 3, matching the grid slots.
                ids[i] = -1;
            } else {
                ids[i] = item.id;
            }
        }

        this.craftResult.setStack(0, Recipes.getInstance().findRecipe(ids));
    }

    @Override
    protected final void drawForeground() {
        this.fontRenderer.drawString("Crafting", 8, 6, 4210752);
        this.fontRenderer.drawString("Inventory", 8, this.ySize - 96 + 2, 4210752);
    }

    @Override
    protected final void drawBackground() {
        int texture = this.mc.renderEngine.getTexture("/gui/crafting.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        this.drawTexturedRect((this.width - this.xSize) / 2, (this.height - this.ySize) / 2, 0, 0, this.xSize, this.ySize);
    }
}
