/*
 * Base type for all items, and also their shared registry. Each constructor stores the new item in
 * itemsById at its argument plus 256. The named static fields hold the items, and the static block
 * builds most of them in order and gives each an icon index, which is kept apart from the id.
 * Subclasses override the no-op hooks for use on a world cell, use on a player, dig speed and
 * placement checks.
 */
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.Player;
import net.minecraft.level.Level;
import net.minecraft.level.block.Block;

public class Item {

    /**
     * Shared by all subclasses; the bow, for example, uses it for its sound pitch.
     */
    protected static Random random = new Random();
    /**
     * Indexed by item id; with the 256 offset, constructor arguments up to 767 fit.
     */
    public static Item[] itemsById = new Item[1024];
    /**
     * These four are built by field initializers, which run before the static block below, so they
     * already exist when it sets their icons.
     */
    public static Item woodPickaxe = new PickaxeItem(0);
    public static Item woodShovel = new ShovelItem(1);
    public static Item woodAxe = new AxeItem(2);
    public static Item flintAndSteel = new FlintAndSteelItem(3);
    /**
     * Assigned only by the static block below, and null until class initialization reaches it.
     */
    public static Item arrow;
    public static Item coal;
    public static Item ironIngot;
    public static Item feather;
    public static Item diamond;
    public static Item woodSword;
    public static Item stoneSword;
    public static Item stonePickaxe;
    public static Item stoneShovel;
    public static Item stoneAxe;
    public static Item ironSword;
    public static Item ironPickaxe;
    public static Item ironShovel;
    public static Item ironAxe;
    public static Item diamondSword;
    public static Item diamondPickaxe;
    public static Item diamondShovel;
    public static Item diamondAxe;
    public static Item stick;

    public final int id;
    protected int maxStackSize = 100;
    /**
     * Set only from the static block, and zero until then.
     */
    private int iconIndex;

    protected Item(int id) {
        // Item ids start at 256.
        this.id = id + 256;
        // A later item built with the same argument replaces the earlier entry in the table.
        itemsById[id + 256] = this;
        System.out.println("Setting items[" + (id + 256) + "] to " + this);
    }

    public final int getIconIndex() {
        return this.iconIndex;
    }

    /**
     * Hook for use on a world cell; the subclasses shown use face to pick the neighbouring cell.
     */
    public void onItemUse(ItemStack itemstack, Level world, int x, int y, int z, int face) {
    }

    public float getStrVsBlock(Block block) {
        return 1.0F;
    }

    /**
     * The return value tells whether the use took effect.
     */
    public boolean useOnEntity(ItemStack itemstack, Level world, Player player) {
        return false;
    }

    public final int getMaxStackSize() {
        return this.maxStackSize;
    }

    public boolean canPlaceOn(Level world, float x, float y, float z) {
        return false;
    }

    static {
        woodPickaxe.iconIndex = 82;
        woodShovel.iconIndex = 98;
        woodAxe.iconIndex = 114;
        flintAndSteel.iconIndex = 5;
        // The food item has no named field and can be reached only through itemsById[260].
        Item item = new FoodItem(4, 4);
        item.iconIndex = 4;
        // The bow is likewise kept only in the table, at 261.
        item = new BowItem(5);
        item.iconIndex = 21;
        item = new Item(6);
        item.iconIndex = 37;
        arrow = item;
        item = new Item(7);
        item.iconIndex = 7;
        coal = item;
        item = new Item(8);
        item.iconIndex = 55;
        ironIngot = item;
        item = new Item(9);
        item.iconIndex = 23;
        feather = item;
        item = new Item(10);
        item.iconIndex = 39;
        diamond = item;
        item = new SwordItem(11);
        item.iconIndex = 66;
        woodSword = item;
        item = new SwordItem(12);
        item.iconIndex = 64;
        stoneSword = item;
        item = new PickaxeItem(13);
        item.iconIndex = 80;
        stonePickaxe = item;
        item = new ShovelItem(14);
        item.iconIndex = 96;
        stoneShovel = item;
        item = new AxeItem(15);
        item.iconIndex = 112;
        stoneAxe = item;
        item = new SwordItem(16);
        item.iconIndex = 65;
        ironSword = item;
        item = new PickaxeItem(17);
        item.iconIndex = 81;
        ironPickaxe = item;
        item = new ShovelItem(18);
        item.iconIndex = 97;
        ironShovel = item;
        item = new AxeItem(19);
        item.iconIndex = 113;
        ironAxe = item;
        item = new SwordItem(20);
        item.iconIndex = 67;
        diamondSword = item;
        item = new PickaxeItem(21);
        item.iconIndex = 83;
        diamondPickaxe = item;
        item = new ShovelItem(22);
        item.iconIndex = 99;
        diamondShovel = item;
        item = new AxeItem(23);
        item.iconIndex = 115;
        diamondAxe = item;
        item = new Item(24);
        item.iconIndex = 53;
        stick = item;
    }
}
