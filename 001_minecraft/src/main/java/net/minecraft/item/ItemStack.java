/*
 * Counted stack of an item id that can be written to and read from NBT, with the id stored as a
 * short and the count as a byte.
 */
package net.minecraft.item;

import com.data.nbt.CompoundTag;

import net.minecraft.world.block.Block;

public final class ItemStack {

	public int stackSize = 0;

	public int itemDamage;

	public int itemID;

	public ItemStack(Block block, int count) {
		this(block.blockID, count);
	}

	public ItemStack(int id) {
		this(id, 1);
	}

	public ItemStack(int id, int count) {
		this.itemID = id;
		this.stackSize = count;
	}

	public ItemStack(CompoundTag tag) {
		CompoundTag source = tag;
		ItemStack stack = this;
		stack.itemID = source.getShort("id");
		stack.stackSize = source.getByte("Count");
	}

	/**
	 * The count is subtracted as given; e.g. splitting 5 from a stack of 3 leaves -2 here and
	 * returns a stack of 5.
	 */
	public final ItemStack splitStack(int count) {
		this.stackSize -= count;
		return new ItemStack(this.itemID, count);
	}

	/**
	 * Returns null when no item is registered at itemID.
	 */
	public final Item getItem() {
		return Item.items[this.itemID];
	}

	public final CompoundTag writeToNBT(CompoundTag tag) {
		CompoundTag target = tag;
		tag.setShort("id", (short)this.itemID);
		// The casts wrap out-of-range values; e.g. a count of 200 is stored as -56.
		target.setByte("Count", (byte)this.stackSize);
		return tag;
	}
}
