/*
 * Local player that saves its score and inventory to NBT and loads them back, and that opens
 * container screens pairing its own inventory with another one.
 */
package net.minecraft.client.multiplayer;

import com.data.nbt.CompoundTag;
import com.data.nbt.NbtList;

import net.minecraft.game.Inventory;
import net.minecraft.level.Level;
import net.minecraft.entity.player.Player;
import net.minecraft.game.entity.player.PlayerInventory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ChestContainer;
import net.minecraft.item.ItemStack;

public class ClientPlayer extends Player {

	public MovementInput tracker;
	private Minecraft minecraft;

	public ClientPlayer(Minecraft minecraft, Level level) {
		super(level);
		this.minecraft = minecraft;
		this.behavior = new PlayerBehavior(this);
	}

	@Override
	public final void reset() {
		this.tracker.reset();
		super.reset();
	}

	@Override
	protected final void writeToNBT(CompoundTag tag) {
		tag.putInt("Score", this.score);
		NbtList inventoryList = new NbtList();
		PlayerInventory inv = this.inventory;

		// Only filled slots are written, each as a compound that holds a byte Slot index plus the
		// item's own data.
		for(int i = 0; i < inv.items.length; ++i) {
			if(inv.items[i] != null) {
				CompoundTag slotTag = new CompoundTag();
				slotTag.putByte("Slot", (byte)i);
				inv.items[i].writeToNBT(slotTag);
				inventoryList.add(slotTag);
			}
		}

		tag.putList("Inventory", inventoryList);
	}

	@Override
	protected final void readFromNBT(CompoundTag tag) {
		this.score = tag.getInt("Score");
		NbtList list = tag.getList("Inventory");
		PlayerInventory inv = this.inventory;
		// The inventory is replaced by an empty 64-slot array, so slots missing from the list stay
		// empty.
		inv.items = new ItemStack[64];

		for(int i = 0; i < list.size(); ++i) {
			CompoundTag slotTag = (CompoundTag)list.get(i);
			// Masking with 255 reads the stored byte as unsigned, in the range 0 to 255.
			int slot = slotTag.getByte("Slot") & 255;
			inv.items[slot] = new ItemStack(slotTag);
		}

	}

	@Override
	protected final String getName() {
		return "LocalPlayer";
	}

	@Override
	public final void openContainer(Inventory inv) {
		// The screen shows the player's inventory together with the given one.
		this.minecraft.displayGuiScreen(new ChestContainer(this.inventory, inv));
	}
}
