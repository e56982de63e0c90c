/*
 * Drives StepTrackingPlayer against a 16-cube level with a real player. One test steps a glass
 * block's breaking: the block must survive breakTime more steps after the first, the render
 * progress and sound count are checked on the way, and the next step breaks it. The next block
 * must then need five more steps than the first did. Another test checks that a click removes a
 * torch but not stone. The last builds a shelter around a player at (8, 8, 8) and checks walls,
 * floor, the doorway, torches, chests and the item in inventory slot 8.
 */
package net.minecraft.client.effects;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPlayer;
import net.minecraft.item.Item;
import net.minecraft.level.Level;
import net.minecraft.level.block.Block;

import org.junit.jupiter.api.Test;

class StepTrackingPlayerTest {

    static Minecraft game() {
        Minecraft mc = new Minecraft();
        mc.level = new Level(16, 16, 16);
        mc.player = new ClientPlayer(mc, mc.level);
        return mc;
    }

    @Test
    void blockBreaksAfterItsBreakTimeWithStepsAndCooldown() {
        Minecraft mc = game();
        StepTrackingPlayer controller = new StepTrackingPlayer(mc);
        mc.level.setBlock(2, 2, 2, Block.glass.id);
        int breakTime = Block.glass.getBreakTime(mc.player);
        controller.updateBlockBreaking(2, 2, 2, 0);
        for(int i = 0; i < breakTime; ++i) {
            controller.updateBlockBreaking(2, 2, 2, 0);
        }
        assertEquals(Block.glass.id, mc.level.getBlock(2, 2, 2));
        controller.updateRenderProgress(0.5F);
        // With a partial step of 0.5, the progress is (breakTime - 0.5) / breakTime; a breakTime
        // of 10 would give 0.95.
        assertEquals((breakTime - 0.5F) / breakTime, mc.levelRenderer.destroyProgress, 1e-6);
        // This uses integer division: a breakTime of 6 would expect 9 / 4 = 2 sounds.
        assertEquals((breakTime + 3) / 4, mc.soundManager.played.size());
        // This is step breakTime + 2 on the first block, and it breaks it.
        controller.updateBlockBreaking(2, 2, 2, 0);
        assertEquals(0, mc.level.getBlock(2, 2, 2));
        controller.updateRenderProgress(0.5F);
        assertEquals(0.0F, mc.levelRenderer.destroyProgress);
        mc.level.setBlock(3, 2, 2, Block.glass.id);
        // The second block gets five more steps than the breakTime + 2 the first one needed, the
        // cooldown of the test name.
        for(int i = 0; i < 5 + 1 + breakTime + 1; ++i) {
            controller.updateBlockBreaking(3, 2, 2, 0);
        }
        assertEquals(0, mc.level.getBlock(3, 2, 2));
    }

    @Test
    void clickBreaksOnlyInstantBlocks() {
        Minecraft mc = game();
        StepTrackingPlayer controller = new StepTrackingPlayer(mc);
        mc.level.setBlock(1, 1, 1, Block.torch.id);
        mc.level.setBlock(2, 1, 1, Block.stone.id);
        controller.onBlockClicked(1, 1, 1);
        controller.onBlockClicked(2, 1, 1);
        assertEquals(0, mc.level.getBlock(1, 1, 1));
        assertEquals(Block.stone.id, mc.level.getBlock(2, 1, 1));
    }

    @Test
    void shelterHasWallsDoorTorchesChestsAndFlintAndSteel() {
        Minecraft mc = game();
        mc.player.posX = 8;
        mc.player.posY = 8;
        mc.player.posZ = 8;
        new StepTrackingPlayer(mc).generateShelter(mc.player);
        // A wall stands at x 5, three blocks from the player, and the floor is at y 6; at z 5,
        // heights 7 and 8 are left open as the doorway.
        assertEquals(Block.mossyCobblestone.id, mc.level.getBlock(5, 8, 8));
        assertEquals(Block.mossyCobblestone.id, mc.level.getBlock(8, 6, 8));
        assertEquals(0, mc.level.getBlock(8, 7, 5));
        assertEquals(0, mc.level.getBlock(8, 8, 5));
        assertEquals(Block.torch.id, mc.level.getBlock(6, 8, 8));
        assertEquals(Block.torch.id, mc.level.getBlock(10, 8, 8));
        assertEquals(Block.chest.id, mc.level.getBlock(10, 7, 7));
        assertNotNull(mc.level.getTileEntity(6, 7, 6));
        assertEquals(Item.flintAndSteel.id, mc.player.inventory.items[8].id);
    }
}
