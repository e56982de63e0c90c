/*
 * Stand-in for the host game's inventory type: numbered stack slots with a name and a stack limit.
 */
package net.minecraft.game;

import net.minecraft.item.ItemStack;

public interface Inventory {
    int getSize();

    ItemStack getStack(int slot);

    void setStack(int slot, ItemStack stack);

    String getName();

    int getMaxStackSize();
}
