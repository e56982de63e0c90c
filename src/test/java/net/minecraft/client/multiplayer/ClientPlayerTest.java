/*
 * Covers a client player's save and restore through the stub NBT tags, loading a level file
 * through loadLevel, and opening a chest inventory as a screen.
 */
package net.minecraft.client.multiplayer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import com.data.nbt.CompoundTag;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ChestContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.level.Level;
import net.minecraft.level.block.Block;

import org.junit.jupiter.api.Test;

class ClientPlayerTest {

    @Test
    void scoreAndInventoryComeBackIntoTheSameSlots() {
        Level level = new Level(4, 4, 4);
        ClientPlayer player = new ClientPlayer(null, level);
        player.score = 42;
        player.inventory.items[5] = new ItemStack(Item.stick, 3);
        // A slot well past the low ones checks that the save covers more than the first few of the
        // 64 slots.
        player.inventory.items[40] = new ItemStack(Item.coal, 1);
        CompoundTag tag = new CompoundTag();
        player.writeToNBT(tag);
        ClientPlayer read = new ClientPlayer(null, level);
        // This stack is not in the saved tag, so readFromNBT is expected to clear slot 0 rather
        // than keep it.
        read.inventory.items[0] = new ItemStack(Item.coal, 1);
        read.readFromNBT(tag);
        assertEquals(42, read.score);
        assertNull(read.inventory.items[0]);
        assertEquals(3, read.inventory.items[5].count);
        assertEquals(Item.coal.id, read.inventory.items[40].id);
    }

    @Test
    void loadingTheSampleLevelRestoresScoreAndInventory() {
        Minecraft mc = new Minecraft();
        mc.player = new ClientPlayer(mc, new Level(4, 4, 4));
        // The path is relative to the working directory, and loadLevel prints and swallows any
        // IOException, so a missing file shows up as failed asserts rather than as an exception.
        mc.loadLevel(new File("stubs/sample.mclevel"));
        assertEquals(25, mc.player.score);
        assertEquals(Block.wood.id, mc.player.inventory.items[1].id);
        assertEquals(3, mc.player.inventory.items[2].count);
        assertEquals(Item.stick.id, mc.player.inventory.items[3].id);
    }

    @Test
    void openContainerShowsAChest() {
        Minecraft mc = new Minecraft();
        mc.level = new Level(4, 4, 4);
        mc.player = new ClientPlayer(mc, mc.level);
        // getTileEntity returns an inventory only for a cell that initTileEntity gave a chest; any
        // other cell gives null.
        mc.level.initTileEntity(1, 1, 1);
        mc.player.openContainer(mc.level.getTileEntity(1, 1, 1));
        assertTrue(mc.currentScreen instanceof ChestContainer);
    }
}
