/*
 * Stand-in for the host game's sound system: it plays nothing and records the sound names asked for.
 */
package net.minecraft.client.sound;

import java.util.ArrayList;
import java.util.List;

public class SoundManager {
    public final List<String> played = new ArrayList<>();

    public void playSound(String name, float volume, float pitch) {
        this.played.add(name);
    }

    public void playSound(String name, float x, float y, float z, float volume, float pitch) {
        this.played.add(name);
    }
}
