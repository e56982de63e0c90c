/*
 * Base item type and global registry. Each constructor stores the item at index id + 256 of the
 * shared items array and keeps that index as itemId. The static block registers the built-in items
 * with ids 0 to 23 and sets each one's durability. Subclasses override onItemUse, getStrVsBlock
 * and onItemRightClick, whose defaults do nothing, return 1.0 and return false. ItemStack reaches
 * its item by looking up itemId in items.
 */
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.block.Block;

public class Item {

	/**
	 * Default stack limit; the tool, weapon and bow constructors lower it to 1.
	 */
	protected int maxStackSize = 100;

	protected Item(int id) {
		this.itemId = id + 256;
		// A later item built with the same id replaces the earlier one; id must be below 768 so
		// that id + 256 fits the 1024-slot array.
		items[id + 256] = this;
		System.out.println("Setting items[" + (id + 256) + "] to " + this);
	}
	
	public final int getDurability() {
		return this.durability;
	}

	public void onItemUse(ItemStack stack, World world, int x, int y, int z, int side) {
	}

	public float getStrVsBlock(Block block) {
		return 1.0F;
	}

	public boolean onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
		return false;
	}

	public final int getMaxStackSize() {
		return this.maxStackSize;
	}

	/**
	 * Indexed by itemId; this constructor never fills slots below 256.
	 */
	public static Item[] items = new Item[1024];
    public static Item ironItem;
	public static Item foodItem;

	public final int itemId;
	
	private int durability;
    
	public static Item stoneItem;

	protected static Random random = new Random();

	public static Item woodenItem;

	static {
		// One local is reused so that each item's durability is set right after it registers;
		// foodItem, woodenItem, stoneItem and ironItem keep references for other code.
		Item item = new PickaxeItem(0);
		item.durability = 82;
		item = new ShovelItem(1);
		item.durability = 98;
		item = new AxeItem(2);
		item.durability = 114;
		item = new HoeItem(3);
		item.durability = 5;
		item = new FoodItem(4, 4);
		item.durability = 4;
		foodItem = item;
		item = new BowItem(5);
		item.durability = 21;
		item = new Item(6);
		item.durability = 37;
		woodenItem = item;
		item = new Item(7);
		item.durability = 7;
		stoneItem = item;
		item = new Item(8);
		item.durability = 55;
		ironItem = item;
		item = new Item(9);
		item.durability = 23;
		item = new Item(10);
		item.durability = 39;
		item = new SwordItem(11);
		item.durability = 66;
		item = new SwordItem(12);
		item.durability = 64;
		item = new PickaxeItem(13);
		item.durability = 80;
		item = new ShovelItem(14);
		item.durability = 96;
		item = new AxeItem(15);
		item.durability = 112;
		item = new SwordItem(16);
		item.durability = 65;
		item = new PickaxeItem(17);
		item.durability = 81;
		item = new ShovelItem(18);
		item.durability = 97;
		item = new AxeItem(19);
		item.durability = 113;
		item = new SwordItem(20);
		item.durability = 67;
		item = new PickaxeItem(21);
		item.durability = 83;
		item = new ShovelItem(22);
		item.durability = 99;
		item = new AxeItem(23);
		item.durability = 115;
	}
}
