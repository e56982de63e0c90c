/*
 * Gives tools a dig speed against blocks: 4.0 for any block in the list a subclass supplies, 1.0
 * for every other block.
 */
package net.minecraft.item;

import net.minecraft.level.block.Block;

public class DiggerItem extends Item {

    private Block[] blocks;
    private float efficiency = 4.0F;

    public DiggerItem(int id, Block[] effectiveBlocks) {
        super(id);
        this.blocks = effectiveBlocks;
        super.maxStackSize = 1;
    }

    @Override
    public final float getStrVsBlock(Block block) {
        // Blocks are compared by reference, and an empty list gives 1.0 for every block.
        for(int i = 0; i < this.blocks.length; ++i) {
            if(this.blocks[i] == block) {
                return this.efficiency;
            }
        }

        return 1.0F;
    }
}
