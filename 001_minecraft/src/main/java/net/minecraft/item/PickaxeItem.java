/*
 * Pickaxe item: a digger given grass, dirt, sand and gravel as its fast-mining list.
 */
package net.minecraft.item;

import net.minecraft.world.block.Block;

public final class PickaxeItem extends DiggerItem {

	private static Block[] effectiveBlocks = new Block[]{Block.grass, Block.dirt, Block.sand, Block.gravel};

	public PickaxeItem(int i) {
		super(i, effectiveBlocks);
	}

}
