/*
 * Base tool that mines blocks in its given list at efficiency 4 and any other block at 1, matching
 * by reference in a linear scan.
 */
package net.minecraft.item;

import net.minecraft.world.block.Block;

public class DiggerItem extends Item {

	private Block effectiveBlocks[];
	private float efficiency = 4.0F;

	public DiggerItem(int id, Block[] effectiveBlocks) {
		super(id);
		this.effectiveBlocks = effectiveBlocks;
		this.maxStackSize = 1;
	}

	public final float getStrVsBlock(Block block) {
		for(int index = 0; index < this.effectiveBlocks.length; ++index) {
			if(this.effectiveBlocks[index] == block) {
				return this.efficiency;
			}
		}

		return 1.0F;
	}

}
