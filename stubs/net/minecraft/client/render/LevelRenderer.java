/*
 * Stand-in for the host game's level renderer: holds the crack progress of the block being mined.
 */
package net.minecraft.client.render;

public class LevelRenderer {
    public float destroyProgress;
}
