/*
 * Stand-in for the host game's player inventory: 64 slots, of which containers show 0 to 35.
 */
package net.minecraft.game.entity.player;

import net.minecraft.game.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements Inventory {
    public ItemStack[] items = new ItemStack[64];

    public int getSize() {
        return this.items.length;
    }

    public ItemStack getStack(int slot) {
        return this.items[slot];
    }

    public void setStack(int slot, ItemStack stack) {
        this.items[slot] = stack;
    }

    public String getName() {
        return "Inventory";
    }

    public int getMaxStackSize() {
        return 64;
    }

    /**
     * Takes one item of the given id from the first stack that holds it.
     */
    public boolean removeItem(int id) {
        for (int i = 0; i < this.items.length; ++i) {
            if (this.items[i] != null && this.items[i].id == id) {
                if (--this.items[i].count <= 0) {
                    this.items[i] = null;
                }
                return true;
            }
        }
        return false;
    }
}
