/*
 * Axe item: a digger given planks, bookshelf, wood and chest as its fast-mining list.
 */
package net.minecraft.item;

import net.minecraft.world.block.Block;

public final class AxeItem extends DiggerItem {

	private static Block[] effectiveBlocks = new Block[]{Block.planks, Block.bookShelf, Block.wood, Block.chest};

	public AxeItem(int i) {
		super(i, effectiveBlocks);
	}
	
}
