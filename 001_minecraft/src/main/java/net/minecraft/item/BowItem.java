/*
 * Bow item: a right click tries to take one woodenItem from the player's inventory and, only if
 * one was removed, plays the bow sound and spawns an arrow.
 */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public final class BowItem extends Item {

	public BowItem(int i) {
		super(5);
		this.maxStackSize = 1;
	}

	public final boolean onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
		boolean flag = player.inventory.consumeInventoryItem(Item.woodenItem.itemId);
		if(!flag) {
			return false;
		} else {
			// Pitch is 1 over a random factor in [0.8, 1.2), so it falls between about 0.83 and
			// 1.25.
			world.playSoundAtEntity(player, "random.bow", 1.0F, 1.0F / (random.nextFloat() * 0.4F + 0.8F));
			world.spawnEntity(new EntityArrow(world, player));
			return true;
		}
	}

}
