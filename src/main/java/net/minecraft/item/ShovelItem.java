/*
 * A digging tool whose fixed block list goes to DiggerItem, which gives those blocks the faster
 * dig speed.
 */
package net.minecraft.item;

import net.minecraft.level.block.Block;

public final class ShovelItem extends DiggerItem {

    private static Block[] blocks =
    { Block.cobblestone, Block.doubleSlab, Block.slab, Block.stone, Block.mossyCobblestone, Block.ironOre, Block.ironBlock, Block.coalOre, Block.goldBlock, Block.goldOre, Block.diamondOre, Block.diamondBlock };

    public ShovelItem(int id) {
        super(id, blocks);
    }
}
