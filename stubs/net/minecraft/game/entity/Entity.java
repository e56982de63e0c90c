/*
 * Stand-in for the host game's entity: a position in a level.
 */
package net.minecraft.game.entity;

import net.minecraft.level.Level;

public class Entity {
    public Level level;
    public float posX;
    public float posY;
    public float posZ;

    public Entity(Level level) {
        this.level = level;
    }
}
