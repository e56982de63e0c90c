/*
 * Stand-in for the host game's living entity: facing, animation state, health and the time it
 * stays invulnerable after a hit.
 */
package net.minecraft.game.entity;

import net.minecraft.level.Level;

public class LivingEntity extends Entity {
    public float rotationYaw;
    public float prevRotationYaw;
    public int textureIndex;
    public int ticksExisted;
    public float animationSpeed = 0.25F;
    public int health = 20;
    public int invulnerableTime;
    public int invulnerableDuration = 20;

    public LivingEntity(Level level) {
        super(level);
    }

    /**
     * Advances one game tick.
     */
    public void tick() {
        this.prevRotationYaw = this.rotationYaw;
        ++this.ticksExisted;
    }
}
