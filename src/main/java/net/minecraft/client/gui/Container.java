/*
 * Base of the inventory screens: a list of slots drawn over a centred xSize by ySize panel, and a
 * stack carried by the mouse. A left click on a slot picks up, puts down, merges or swaps stacks,
 * as the slot and its inventory allow. Closing the screen hands a carried stack back to the player.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public abstract class Container extends Screen {
    /**
     * Slots are kept in list order; drawing and getSlotAt walk this order, so where two slots
     * overlap, the first one listed wins.
     */
    protected List slots = new ArrayList();
    protected int xSize = 176;
    protected int ySize = 166;
    /**
     * This is the stack carried by the mouse, null when the hand is empty; it is drawn at the
     * cursor and given back to the player on close.
     */
    private ItemStack heldStack;

    protected abstract void drawBackground();

    protected abstract void drawForeground();

    @Override
    public void drawScreen(int mouseX, int mouseY) {
        drawGradientRect(0, 0, this.width, this.height, -1072689136, -804253680);
        // This is the top-left corner of the centred panel: a 320-wide screen and the default
        // xSize of 176 give left 72.
        int left = (this.width - this.xSize) / 2;
        int top = (this.height - this.ySize) / 2;
        this.drawBackground();
        GL11.glPushMatrix();
        // Slots and foreground are drawn in panel coordinates. The pop before the carried stack
        // puts it back in screen coordinates, 8 pixels up and left so that it centres on the
        // cursor.
        GL11.glTranslatef((float)left, (float)top, 0.0F);

        for(int i = 0; i < this.slots.size(); ++i) {
            Slot slot = (Slot)this.slots.get(i);
            this.drawStack(slot.getStack(), slot.xPos, slot.yPos);
            if(slot.isHovering(mouseX, mouseY)) {
                drawRect(slot.xPos, slot.yPos, slot.xPos + 16, slot.yPos + 16, -2130706433);
            }
        }

        this.drawForeground();
        GL11.glPopMatrix();
        this.drawStack(this.heldStack, mouseX - 8, mouseY - 8);
    }

    /**
     * A stack shows as a square coloured from its id, with its count when above one.
     */
    private void drawStack(ItemStack stack, int x, int y) {
        if(stack != null) {
            // The colour is the low 24 bits of id * 2654435 with the constant's top byte ORed in,
            // since * binds before & and & before |; id 1 gives 2654435 in the low bits.
            drawRect(x, y, x + 16, y + 16, -16777216 | stack.id * 2654435 & 16777215);
            if(stack.count > 1) {
                String count = "" + stack.count;
                // The count is right-aligned so that it ends at x + 17.
                this.fontRenderer.drawStringWithShadow(count, x + 17 - this.fontRenderer.getStringWidth(count), y + 9, 16777215);
            }
        }
    }

    private Slot getSlotAt(int mouseX, int mouseY) {
        for(int i = 0; i < this.slots.size(); ++i) {
            Slot slot = (Slot)this.slots.get(i);
            if(slot.isHovering(mouseX, mouseY)) {
                return slot;
            }
        }

        return null;
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int button) {
        Slot slot;
        // Only button 0 acts, and only when the mouse is over a slot.
        if(button != 0 || (slot = this.getSlotAt(mouseX, mouseY)) == null) {
            return;
        }

        ItemStack inSlot = slot.getStack();
        if(this.heldStack == null) {
            // Picking up takes the whole stack and needs canTake. onTake runs before
            // onSlotChanged, so a result slot can consume its grid first.
            if(inSlot != null && slot.canTake()) {
                this.heldStack = inSlot;
                slot.putStack(null);
                slot.onTake();
                slot.onSlotChanged();
            }
        } else if(slot.canPlaceItem()) {
            int limit = slot.inventory.getMaxStackSize();
            if(inSlot == null) {
                // At most the inventory's limit is put down: holding 70 with a limit of 64 places
                // 64 and keeps 6.
                int moved = Math.min(this.heldStack.count, limit);
                slot.putStack(this.heldStack.split(moved));
                if(this.heldStack.count == 0) {
                    this.heldStack = null;
                }
            } else if(inSlot.id == this.heldStack.id) {
                // A merge fills the slot up to the limit: 60 in the slot and 10 held moves 4 and
                // keeps 6. A full slot gives moved 0 or less, and nothing changes.
                int moved = Math.min(this.heldStack.count, limit - inSlot.count);
                if(moved > 0) {
                    inSlot.count += moved;
                    this.heldStack.count -= moved;
                    slot.putStack(inSlot);
                    if(this.heldStack.count == 0) {
                        this.heldStack = null;
                    }
                }
            } else if(this.heldStack.count <= limit && slot.canTake()) {
                slot.putStack(this.heldStack);
                this.heldStack = inSlot;
            }
            // This runs after any placing attempt, even one that moved nothing.
            slot.onSlotChanged();
        }
    }

    @Override
    public void onClosed() {
        if(this.heldStack != null) {
            this.mc.player.addItemStack(this.heldStack);
            // Clearing the field keeps a second close from handing the stack back twice.
            this.heldStack = null;
        }
    }
}
