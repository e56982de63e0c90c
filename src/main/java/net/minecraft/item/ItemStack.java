/*
 * Holds an item or block id together with a count. It can be built from a block, an item, a raw id
 * or a saved NBT tag, and it writes back to the same "id" and "Count" tag keys. getItem resolves
 * the id through Item.itemsById.
 */
package net.minecraft.item;

import com.data.nbt.CompoundTag;

import net.minecraft.level.block.Block;

public final class ItemStack {

    public int count = 0;
    public int damage;
    public int id;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block.id, count);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item.id, count);
    }

    public ItemStack(int id) {
        this(id, 1);
    }

    public ItemStack(int id, int count) {
        this.id = id;
        this.count = count;
    }

    public ItemStack(CompoundTag compoundtag) {
        this.id = compoundtag.getShort("id");
        // Count is saved as a byte, so counts above 127 do not come back the same after a write
        // and read.
        this.count = compoundtag.getByte("Count");
    }

    public final ItemStack split(int amount) {
        // The amount is used as given; splitting 5 from a stack of 3 leaves -2 here and returns a
        // stack of 5.
        this.count -= amount;
        return new ItemStack(this.id, amount);
    }

    public final Item getItem() {
        return Item.itemsById[this.id];
    }

    public final CompoundTag writeToNBT(CompoundTag compoundtag) {
        compoundtag.putShort("id", (short)this.id);
        compoundtag.putByte("Count", (byte)this.count);
        return compoundtag;
    }
}
