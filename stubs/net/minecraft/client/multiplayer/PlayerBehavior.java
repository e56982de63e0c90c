/*
 * Stand-in for the host game's player behaviour: the player it drives.
 */
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.Player;

public class PlayerBehavior {
    public final Player player;

    public PlayerBehavior(Player player) {
        this.player = player;
    }
}
