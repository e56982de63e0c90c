/*
 * Hoe item: using it on a face sets fire in the neighbouring cell when that cell is air and is not
 * on the world's outer layer.
 */
package net.minecraft.item;

import net.minecraft.level.Level;
import net.minecraft.level.block.Block;

public final class HoeItem extends Item {

	public HoeItem(int id) {
		super(3);
		this.maxStackSize = 1;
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

		// Same border rule as BlockItem: coordinates run from 1 to size minus 2.
		if(x > 0 && y > 0 && z > 0 && x < world.width - 1 && y < world.height - 1 && z < world.length - 1) {
			if(world.getBlock(x, y, z) == 0) {
				world.setBlock(x, y, z, Block.fire.id);
			}

		}
	}

}
