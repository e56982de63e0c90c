/*
 * Stand-in for the host game's block step sound: a sound name with its volume and pitch.
 */
package net.minecraft.level.block;

public class StepSound {
    public final String name;
    public final float volume;
    public final float pitch;

    public StepSound(String name, float volume, float pitch) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }
}
