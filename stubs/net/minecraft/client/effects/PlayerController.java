/*
 * Stand-in for the host game's player controller: the hooks that a controller overrides, with the
 * game reached through minecraft. Harvesting clears the block.
 */
package net.minecraft.client.effects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.Player;
import net.minecraft.level.Level;

public class PlayerController {
    protected Minecraft minecraft;

    public PlayerController(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public void generateShelter(Player player) {
    }

    public boolean harvestBlock(int x, int y, int z) {
        this.minecraft.level.setBlock(x, y, z, 0);
        return true;
    }

    public void onBlockClicked(int x, int y, int z) {
    }

    public void reset() {
    }

    public void updateBlockBreaking(int x, int y, int z, int face) {
    }

    public void updateRenderProgress(float partialTicks) {
    }

    public float getReachDistance() {
        return 5.0F;
    }

    public void initialize(Level level) {
    }

    public void getName() {
    }
}
