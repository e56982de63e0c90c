/*
 * Stand-in for the host game's arrow: starts at the shooter's position and facing.
 */
package net.minecraft.entity.projectile;

import net.minecraft.entity.player.Player;
import net.minecraft.game.entity.Entity;
import net.minecraft.level.Level;

public class Arrow extends Entity {
    public final float yaw;

    public Arrow(Level level, Player shooter) {
        super(level);
        this.posX = shooter.posX;
        this.posY = shooter.posY;
        this.posZ = shooter.posZ;
        this.yaw = shooter.rotationYaw;
    }
}
