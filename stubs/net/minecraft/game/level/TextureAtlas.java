/*
 * Stand-in for the host game's animated texture atlas: counts the chunks it was filled with and
 * the ticks it was advanced.
 */
package net.minecraft.game.level;

import net.minecraft.entity.player.Player;
import net.minecraft.level.Level;

public class TextureAtlas {
    public final Level level;
    public int populated;
    public int ticks;

    public TextureAtlas(Level level) {
        this.level = level;
    }

    public void populate(int count, Player player, Object source) {
        ++this.populated;
    }

    public void tick() {
        ++this.ticks;
    }
}
