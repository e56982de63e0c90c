/*
 * Checks a crafting screen on a small stub level: two wood stacks in the grid show sticks in the
 * result slot, taking the result uses one wood from each filled cell, and closing the screen sends
 * the leftover wood to the level's dropped items.
 */
package net.minecraft.client.inventory;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Container;
import net.minecraft.client.multiplayer.ClientPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.level.Level;
import net.minecraft.level.block.Block;

import org.junit.jupiter.api.Test;

class ContainerCraftingTest {

    @Test
    void gridGivesResultTakingConsumesAndClosingDropsTheRest() throws Exception {
        Minecraft mc = new Minecraft();
        mc.level = new Level(4, 4, 4);
        mc.player = new ClientPlayer(mc, mc.level);
        ContainerCrafting crafting = new ContainerCrafting(mc.player.inventory);
        // Shown through displayGuiScreen so that closing it later with null reaches the screen's
        // onClosed hook.
        mc.displayGuiScreen(crafting);
        crafting.craftMatrix.setStack(1, new ItemStack(Block.wood, 2));
        crafting.craftMatrix.setStack(4, new ItemStack(Block.wood, 1));
        // The slot list is private to Container, so it is read by reflection, and index 0 is
        // expected to hold the result slot.
        Field slots = Container.class.getDeclaredField("slots");
        slots.setAccessible(true);
        ResultSlot result = (ResultSlot)((List)slots.get(crafting)).get(0);
        assertEquals(Item.stick.id, result.getStack().id);
        result.onTake();
        assertEquals(1, crafting.craftMatrix.getStack(1).count);
        assertNull(crafting.craftMatrix.getStack(4));
        assertFalse(result.canPlaceItem());
        mc.displayGuiScreen(null);
        // Cell 1 started with 2 wood and lost 1, and cell 4 is empty, so exactly one stack is
        // expected to be dropped.
        assertEquals(1, mc.level.droppedItems.size());
    }
}
