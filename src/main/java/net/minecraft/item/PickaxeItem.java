/*
 * A digging tool that hands its own four-block list to DiggerItem for the 4.0 speed.
 */
package net.minecraft.item;

import net.minecraft.level.block.Block;

public final class PickaxeItem extends DiggerItem {

    private static Block[] blocks =
    { Block.grass, Block.dirt, Block.sand, Block.gravel };

    public PickaxeItem(int id) {
        super(id, blocks);
    }
}
