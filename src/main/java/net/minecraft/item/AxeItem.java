/*
 * A digging tool that passes its own block list to DiggerItem for the faster 4.0 speed.
 */
package net.minecraft.item;

import net.minecraft.level.block.Block;

public final class AxeItem extends DiggerItem {

    private static Block[] blocks =
    { Block.wood, Block.bookshelf, Block.log, Block.chest };

    public AxeItem(int id) {
        super(id, blocks);
    }
}
