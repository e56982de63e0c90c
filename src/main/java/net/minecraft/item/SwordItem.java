/*
 * A weapon item that stacks only to one and digs every block at a flat speed of 1.5.
 */
package net.minecraft.item;

import net.minecraft.level.block.Block;

public final class SwordItem extends Item {

    public SwordItem(int id) {
        super(id);
        super.maxStackSize = 1;
    }

    @Override
    public final float getStrVsBlock(Block block) {
        return 1.5F;
    }
}
