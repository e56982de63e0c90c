/*
 * Stand-in for the host game's movement input: the keys held, cleared by reset.
 */
package net.minecraft.client.multiplayer;

public class MovementInput {
    public boolean[] keys = new boolean[10];

    public void reset() {
        this.keys = new boolean[10];
    }
}
