/*
 * Sword item that never stacks and mines every block at a flat speed of 1.5.
 */
package net.minecraft.item;

import net.minecraft.world.block.Block;

public final class SwordItem extends Item {

	public SwordItem(int i) {
		super(i);
		this.maxStackSize = 1;
	}

	public final float getStrVsBlock(Block block) {
		return 1.5F;
	}

}
