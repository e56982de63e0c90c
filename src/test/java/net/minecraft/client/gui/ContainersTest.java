/*
 * Exercises the chest and crafting screens and Container's slot click rules on a 16-cube level.
 * Slots are clicked through mouseClicked at their panel position, so each click passes through
 * getSlotAt as a real one would. The layout test checks slot counts and positions for a 27-slot
 * chest and a 54-slot one. The crafting test turns two wood into four sticks, takes them, and
 * expects closing to return both carried and grid items. The click test traces pick-up, put-down,
 * a swap and a capped merge.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPlayer;
import net.minecraft.game.Inventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.level.Level;
import net.minecraft.level.block.Block;

import org.junit.jupiter.api.Test;

class ContainersTest {

    static Minecraft game() {
        Minecraft mc = new Minecraft();
        mc.level = new Level(16, 16, 16);
        mc.player = new ClientPlayer(mc, mc.level);
        return mc;
    }

    static void click(Container container, int slot) {
        Slot s = (Slot)container.slots.get(slot);
        // This adds the same left and top offsets that drawScreen translates by, so the point is
        // the slot's top-left corner.
        container.mouseClicked((container.width - container.xSize) / 2 + s.xPos, (container.height - container.ySize) / 2 + s.yPos, 0);
    }

    static Slot slot(Container container, int slot) {
        return (Slot)container.slots.get(slot);
    }

    @Test
    void chestContainerLaysOutThreeAndSixRows() {
        Minecraft mc = game();
        mc.level.initTileEntity(1, 1, 1);
        ChestContainer three = new ChestContainer(mc.player.inventory, mc.level.getTileEntity(1, 1, 1));
        // There are 27 chest slots plus 36 for the player's inventory.
        assertEquals(27 + 36, three.slots.size());
        assertEquals(143, slot(three, 62).yPos);
        // A 54-slot inventory with no stacks gives the six-row layout.
        Inventory big = new Inventory() {
            public int getSize() { return 54; }
            public ItemStack getStack(int i) { return null; }
            public void setStack(int i, ItemStack stack) { }
            public String getName() { return "Large"; }
            public int getMaxStackSize() { return 64; }
        };
        ChestContainer six = new ChestContainer(mc.player.inventory, big);
        assertEquals(54 + 36, six.slots.size());
        // Slot 53, the last chest slot, sits in column 8 of row 5, in 18-pixel steps from (8, 18).
        assertEquals(8 + 8 * 18, slot(six, 53).xPos);
        assertEquals(18 + 5 * 18, slot(six, 53).yPos);
        // The last player slot sits three 18-pixel rows lower than in the three-row chest: 143 +
        // 54 = 197.
        assertEquals(197, slot(six, 89).yPos);
    }

    @Test
    void craftingGridGivesResultTakingConsumesAndClosingReturns() {
        Minecraft mc = game();
        CraftingContainer crafting = new CraftingContainer(mc.player.inventory);
        mc.displayGuiScreen(crafting);
        crafting.craftMatrix.setStack(0, new ItemStack(Block.wood));
        crafting.craftMatrix.setStack(3, new ItemStack(Block.wood));
        ItemStack result = slot(crafting, 0).getStack();
        // Two wood in cells 0 and 3 make four sticks in result slot 0.
        assertEquals(Item.stick.id, result.id);
        assertEquals(4, result.count);
        // Taking the result runs onTake, which removes one wood from each filled cell, so both
        // cells and the result end up empty.
        click(crafting, 0);
        assertNull(crafting.craftMatrix.getStack(0));
        assertNull(crafting.craftMatrix.getStack(3));
        assertNull(slot(crafting, 0).getStack());
        // The result slot refuses the carried sticks.
        click(crafting, 0);
        assertNull(slot(crafting, 0).getStack());
        crafting.craftMatrix.setStack(4, new ItemStack(Block.stone));
        mc.displayGuiScreen(null);
        // The carried sticks go to the first inventory slot, and the stone left in the grid goes
        // to the second.
        assertEquals(Item.stick.id, mc.player.inventory.items[0].id);
        assertEquals(Block.stone.id, mc.player.inventory.items[1].id);
    }

    @Test
    void slotClicksPickUpPutDownMergeAndSwap() {
        Minecraft mc = game();
        mc.level.initTileEntity(1, 1, 1);
        ChestContainer chest = new ChestContainer(mc.player.inventory, mc.level.getTileEntity(1, 1, 1));
        mc.displayGuiScreen(chest);
        slot(chest, 0).putStack(new ItemStack(Block.dirt, 5));
        slot(chest, 1).putStack(new ItemStack(Block.stone, 3));
        // The 5 dirt are picked up from slot 0 and then put down in the empty slot 2.
        click(chest, 0);
        assertNull(slot(chest, 0).getStack());
        click(chest, 2);
        assertEquals(5, slot(chest, 2).getStack().count);
        click(chest, 1);
        // Holding stone over dirt swaps them: the stone goes into slot 2 and the dirt is carried,
        // then put into slot 3.
        click(chest, 2);
        assertEquals(Block.stone.id, slot(chest, 2).getStack().id);
        click(chest, 3);
        assertEquals(Block.dirt.id, slot(chest, 3).getStack().id);
        slot(chest, 4).putStack(new ItemStack(Block.dirt, 60));
        slot(chest, 5).putStack(new ItemStack(Block.dirt, 10));
        click(chest, 5);
        // Merging 10 into 60 moves only 4, which fills slot 4 to the limit of 64.
        click(chest, 4);
        assertEquals(64, slot(chest, 4).getStack().count);
        mc.displayGuiScreen(null);
        // The 6 dirt still carried reach the player's first slot when the screen closes.
        assertEquals(6, mc.player.inventory.items[0].count);
    }
}
