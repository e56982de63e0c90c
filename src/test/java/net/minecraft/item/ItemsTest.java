/*
 * Exercises the item classes against the stub level and player: tool dig speeds, where a block
 * placer and flint and steel may put blocks, eating and shooting, an item stack's NBT round trip,
 * and recipe matching in a nine-cell grid.
 */
package net.minecraft.item;

import static org.junit.jupiter.api.Assertions.*;

import com.data.nbt.CompoundTag;

import net.minecraft.entity.player.Player;
import net.minecraft.item.recipe.Recipes;
import net.minecraft.level.Level;
import net.minecraft.level.block.Block;

import org.junit.jupiter.api.Test;

class ItemsTest {

    @Test
    void digSpeedFavoursListedBlocksAndSwordIsFlat() {
        // Speed is expected to be 4.0 on blocks the tool lists and 1.0 on others, while the sword
        // gives 1.5 on stone.
        assertEquals(4.0F, Item.woodPickaxe.getStrVsBlock(Block.grass));
        assertEquals(1.0F, Item.woodPickaxe.getStrVsBlock(Block.stone));
        assertEquals(4.0F, Item.woodAxe.getStrVsBlock(Block.chest));
        assertEquals(1.5F, Item.woodSword.getStrVsBlock(Block.stone));
    }

    @Test
    void blockPlacingOnlyIntoFreeReplaceableInnerCells() {
        Level level = new Level(8, 8, 8);
        // The constructor takes the stone block id minus 256, and the placer is then expected to
        // place stone.
        BlockPlacerItem placer = new BlockPlacerItem(Block.stone.id - 256);
        ItemStack stack = new ItemStack(Block.stone, 3);
        // Face 1 at (2,2,2) targets the cell above, (2,3,2), and costs one item, so the count goes
        // from 3 to 2.
        placer.onItemUse(stack, level, 2, 2, 2, 1);
        assertEquals(Block.stone.id, level.getBlock(2, 3, 2));
        assertEquals(2, stack.count);
        // Water here and fire below are both expected to be replaced, which uses the last 2 items
        // and leaves the count at 0.
        level.setBlock(3, 3, 3, Block.water.id);
        placer.onItemUse(stack, level, 3, 2, 3, 1);
        assertEquals(Block.stone.id, level.getBlock(3, 3, 3));
        level.setBlock(4, 3, 4, Block.fire.id);
        placer.onItemUse(stack, level, 4, 2, 4, 1);
        assertEquals(Block.stone.id, level.getBlock(4, 3, 4));
        assertEquals(0, stack.count);
        ItemStack more = new ItemStack(Block.stone, 5);
        // Dirt is expected to block placement, and (0,6,5) lies on the x 0 edge, so neither use
        // places anything and more keeps all 5.
        level.setBlock(5, 3, 5, Block.dirt.id);
        placer.onItemUse(more, level, 5, 2, 5, 1);
        placer.onItemUse(more, level, 0, 5, 5, 1);
        assertEquals(Block.dirt.id, level.getBlock(5, 3, 5));
        assertEquals(0, level.getBlock(0, 6, 5));
        assertEquals(5, more.count);
        // The cell (1,2,1) is air and not on an edge, but stack is empty at count 0, so nothing is
        // placed.
        placer.onItemUse(stack, level, 1, 1, 1, 1);
        assertEquals(0, level.getBlock(1, 2, 1));
    }

    @Test
    void flintAndSteelLightsOnlyAir() {
        Level level = new Level(8, 8, 8);
        ItemStack flint = new ItemStack(Item.flintAndSteel);
        // Fire is expected only in the air above the used face; a stone cell above is left as it
        // is.
        Item.flintAndSteel.onItemUse(flint, level, 2, 2, 2, 1);
        assertEquals(Block.fire.id, level.getBlock(2, 3, 2));
        level.setBlock(3, 3, 3, Block.stone.id);
        Item.flintAndSteel.onItemUse(flint, level, 3, 2, 3, 1);
        assertEquals(Block.stone.id, level.getBlock(3, 3, 3));
    }

    @Test
    void foodHealsUpToTwentyAndShrinksTheStack() {
        Player player = new Player(new Level(4, 4, 4));
        player.health = 18;
        // Item 260 is taken straight from the id table; at 18 health, eating is expected to stop
        // at 20 and use one of the 2.
        ItemStack food = new ItemStack(Item.itemsById[260], 2);
        food.getItem().useOnEntity(food, player.level, player);
        assertEquals(20, player.health);
        assertEquals(1, food.count);
    }

    @Test
    void bowFiresOnlyWhenAnArrowWasTaken() {
        Level level = new Level(4, 4, 4);
        Player player = new Player(level);
        ItemStack bow = new ItemStack(Item.itemsById[261]);
        // With no arrow in the inventory the bow returns false and adds no entity.
        assertFalse(bow.getItem().useOnEntity(bow, level, player));
        assertTrue(level.entities.isEmpty());
        // The single arrow's count is expected to fall from 1 to 0, which empties slot 3, while
        // one entity is added to the level.
        player.inventory.items[3] = new ItemStack(Item.arrow, 1);
        assertTrue(bow.getItem().useOnEntity(bow, level, player));
        assertEquals(1, level.entities.size());
        assertNull(player.inventory.items[3]);
    }

    @Test
    void itemStackSurvivesNbt() {
        ItemStack stack = new ItemStack(Item.stick, 7);
        ItemStack read = new ItemStack(stack.writeToNBT(new CompoundTag()));
        assertEquals(Item.stick.id, read.id);
        assertEquals(7, read.count);
    }

    @Test
    void recipesMatchAtAnOffsetAndRefuseStrayItems() {
        int w = Block.wood.id;
        // Cells 5 and 8 hold wood three apart, like cells 1 and 4 in the crafting test, so the
        // same stick recipe is expected to match at this offset and give 4.
        ItemStack sticks = Recipes.getInstance().findRecipe(new int[]{-1, -1, -1, -1, -1, w, -1, -1, w});
        assertEquals(Item.stick.id, sticks.id);
        assertEquals(4, sticks.count);
        // An extra wood at cell 6, outside the pattern, must stop the match, and an all-empty grid
        // matches nothing.
        assertNull(Recipes.getInstance().findRecipe(new int[]{-1, -1, -1, -1, -1, w, w, -1, w}));
        assertNull(Recipes.getInstance().findRecipe(new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1}));
    }
}
