/*
 * Places a block when used on a face. The target is the cell next to the clicked face. Placement
 * succeeds only inside the world's border, into air, fluid or fire, where nothing overlaps the
 * block's collision box and the block accepts the spot; it then plays the block's step sound and
 * takes one item from the stack.
 */
package net.minecraft.item;

import net.minecraft.level.Level;
import net.minecraft.level.block.Block;

public final class BlockItem extends Item {

	private int blockId;

	public BlockItem(int id) {
		super(id);

		// Same offset as the Item constructor, so blockId always equals itemId.
		this.blockId = id + 256;
	}

	public final void onItemUse(ItemStack stack, Level world, int x, int y, int z, int side) {
		// Move to the position next to the clicked face.
		if(side == 0) {
			--y;
		}

		if(side == 1) {
			++y;
		}

		if(side == 2) {
			--z;
		}

		if(side == 3) {
			++z;
		}

		if(side == 4) {
			--x;
		}

		if(side == 5) {
			++x;
		}

		if(stack.count == 0) {
			return;
		}

		// The outer layer is rejected: each coordinate must be at least 1 and below its size minus
		// 1.
		if(x > 0 && y > 0 && z > 0 && x < world.width - 1 && y < world.height - 1 && z < world.length - 1) {
			int existingId = world.getBlock(x, y, z);
			Block existing = Block.blocksList[existingId];
			Block block;
			// && binds tighter than ||, so the blockId > 0 test guards only the air case; block is
			// assigned inside the condition and is only reached once the first group is true.
			if((this.blockId > 0 && existing == null || existing == Block.water || existing == Block.stillWater || existing == Block.lava || existing == Block.stillLava || existing == Block.fire) && world.isFree((block = Block.blocksList[this.blockId]).getCollisionBox(x, y, z)) && block.mayPlace(world, x, y, z)) {
				world.setBlock(x, y, z, this.blockId);
				// Volume averages the sound volume with 1 and pitch is scaled to 80%; e.g. volume
				// 1.0 and pitch 1.0 give 1.0 and 0.8.
				world.playSound((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, "step." + block.stepSound.name, (block.stepSound.volume + 1.0F) / 2.0F, block.stepSound.pitch * 0.8F);
				--stack.count;
			}

		}
	}
	
}
