/*
 * Places a block when the item is used on a face of a world cell. The click is moved one cell out
 * along that face and checked against the world border. The block is set only if the target cell
 * holds one of the replaceable blocks, its collision box is free in the world, and the block
 * accepts the spot. Each placement plays the block's step sound and uses up one item from the
 * stack.
 */
package net.minecraft.item;

import net.minecraft.level.Level;
import net.minecraft.level.block.Block;

public final class BlockPlacerItem extends Item {

    private int blockId;

    public BlockPlacerItem(int id) {
        super(id);
        // The block id is derived from the item id, so for id 10 the block looked up is
        // Block.blocks[266].
        this.blockId = id + 256;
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

        // An empty stack places nothing, even after the face offset above.
        if(itemstack.count == 0) {
            return;
        }

        // Bounds are strict on both ends, so a cell on the outermost layer of the world is never
        // filled.
        if(x > 0 && y > 0 && z > 0 && x < world.width - 1 && y < world.height - 1 && z < world.length - 1) {
            Block existing = Block.blocksList[world.getBlock(x, y, z)];
            // Only empty space, liquids and fire may be replaced.
            if(this.blockId > 0 && existing == null || existing == Block.water || existing == Block.stillWater || existing == Block.lava || existing == Block.stillLava || existing == Block.fire) {
                Block block = Block.blocksList[this.blockId];
                if(world.isFree(block.getCollisionBox(x, y, z)) && block.mayPlace(world, x, y, z)) {
                    world.setBlock(x, y, z, this.blockId);
                    // Volume is the average of the sound's volume and 1.0, and pitch is cut to 80
                    // percent.
                    world.playSound((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F, "step." + block.stepSound.name, (block.stepSound.volume + 1.0F) / 2.0F, block.stepSound.pitch * 0.8F);
                    --itemstack.count;
                }
            }
        }
    }

    @Override
    public final boolean canPlaceOn(Level world, float x, float y, float z) {
        // The decision is left entirely to the placed block's own canPlaceAt.
        return Block.blocksList[this.blockId].canPlaceAt(world, x, y, z);
    }
}
