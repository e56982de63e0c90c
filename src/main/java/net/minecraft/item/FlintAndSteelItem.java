/*
 * Sets fire when used on a face of a world cell. The target is the neighbouring cell on that face,
 * and fire goes there only if the cell lies inside the border and its tile id is 0. The stack is
 * left as it is.
 */
package net.minecraft.item;

import net.minecraft.level.Level;
import net.minecraft.level.block.Block;

public final class FlintAndSteelItem extends Item {

    public FlintAndSteelItem(int id) {
        super(3);
        super.maxStackSize = 1;
    }

    @Override
    public final void onItemUse(ItemStack itemstack, Level world, int x, int y, int z, int face) {
        // Step to the neighbouring position on the clicked face.
        if(face == 0) {
            --y;
        }

        if(face == 1) {
            ++y;
        }

        if(face == 2) {
            --z;
        }

        if(face == 3) {
            ++z;
        }

        if(face == 4) {
            --x;
        }

        if(face == 5) {
            ++x;
        }

        // These are the same strict bounds as block placing, so the outermost layer never gets
        // fire.
        if(x > 0 && y > 0 && z > 0 && x < world.width - 1 && y < world.height - 1 && z < world.length - 1) {
            if(world.getBlock(x, y, z) == 0) {
                world.setBlock(x, y, z, Block.fire.id);
            }
        }
    }
}
