/*
 * Food item: each right click takes one from the stack and, for a living player, adds foodValue
 * health capped at 20 and sets hurtTime to half of maxHurtTime.
 */
package net.minecraft.item;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public final class FoodItem extends Item {

	private int foodValue = 4;

	public FoodItem(int i, int value) {
		super(4);
	}

	public final boolean onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
		// The stack shrinks even when health is zero or below, and the call always returns true.
		--stack.stackSize;
		int heal = this.foodValue;
		EntityLiving living = player;
		if(player.health > 0) {
			living.health += heal;
			if(living.health > 20) {
				living.health = 20;
			}

			living.hurtTime = living.maxHurtTime / 2;
		}

		return true;
	}
	
}
