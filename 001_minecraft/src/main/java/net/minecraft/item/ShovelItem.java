/*
 * Shovel tool: a digger whose fast-mining list is the static array below, passed to DiggerItem so
 * getStrVsBlock returns its efficiency for those blocks.
 */
package net.minecraft.item;

import net.minecraft.world.block.Block;

public final class ShovelItem extends DiggerItem {

	private static Block[] effectiveBlocks = new Block[]{Block.cobblestone, Block.stairDouble, Block.stairSingle, Block.stone, Block.cobblestoneMossy, Block.oreIron, Block.blockIron, Block.oreCoal, Block.blockGold, Block.oreGold, Block.oreDiamond, Block.blockDiamond};

	public ShovelItem(int i) {
		super(i, effectiveBlocks);
	}
	
}
