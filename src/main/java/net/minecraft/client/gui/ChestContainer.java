/*
 * Builds the chest screen: one slot per chest position in rows of nine, then the player's 27 main
 * slots and 9 hotbar slots. The window height and the player block shift with the chest's row
 * count, and the labels and a two-part background follow that height.
 */
package net.minecraft.client.gui;

import net.minecraft.game.Inventory;

import org.lwjgl.opengl.GL11;

public final class ChestContainer extends Container {
    private Inventory playerInventory;
    private Inventory chestInventory;
    private int rowCount = 0;

    public ChestContainer(Inventory playerInventory, Inventory chestInventory) {
        this.playerInventory = playerInventory;
        this.chestInventory = chestInventory;
        this.pausesGame = false;
        // Integer division, so a 27-slot chest gives 3 rows, and positions past the last full row
        // of nine get no slot.
        int rowCount = chestInventory.getSize() / 9;
        this.rowCount = rowCount;
        this.ySize = 114 + rowCount * 18;
        // Shift of the player area relative to a four-row layout; 3 rows gives -18, which moves
        // the hotbar from y 161 to 143.
        int offset = (rowCount - 4) * 18;

        int row;
        int col;
        for(row = 0; row < rowCount; ++row) {
            for(col = 0; col < 9; ++col) {
                this.slots.add(new Slot(this, chestInventory, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }

        for(row = 0; row < 3; ++row) {
            for(col = 0; col < 9; ++col) {
                this.slots.add(new Slot(this, playerInventory, col + (row + 1) * 9, 8 + col * 18, 103 + row * 18 + offset));
            }
        }

        for(col = 0; col < 9; ++col) {
            this.slots.add(new Slot(this, playerInventory, col, 8 + col * 18, 161 + offset));
        }

    }

    @Override
    protected final void drawForeground() {
        this.fontRenderer.drawString(this.chestInventory.getName(), 8, 6, 4210752);
        this.fontRenderer.drawString(this.playerInventory.getName(), 8, this.ySize - 96 + 2, 4210752);
    }

    @Override
    protected final void drawBackground() {
        int texture = this.mc.renderEngine.getTexture("/gui/container.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        int left = (this.width - this.xSize) / 2;
        int top = (this.height - this.ySize) / 2;
        // The upper strip is 17 pixels plus 18 per row; the lower 96-pixel strip comes from
        // texture row 126 and sits right beneath it, so any row count reuses one texture.
        this.drawTexturedRect(left, top, 0, 0, this.xSize, this.rowCount * 18 + 17);
        this.drawTexturedRect(left, top + this.rowCount * 18 + 17, 0, 126, this.xSize, 96);
    }
}
