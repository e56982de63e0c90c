/*
 * Stand-in for the host game's level: a grid of block ids, chest inventories at chosen cells, the
 * entities and dropped stacks in it, and a record of the sounds it was asked to play.
 */
package net.minecraft.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.Player;
import net.minecraft.game.Inventory;
import net.minecraft.game.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Stores blocks in one flat array, with x varying fastest, then z, then y; out-of-range reads give
 * 0 and out-of-range writes are dropped. Chests are keyed by the same index, so every out-of-range
 * cell shares key -1. isFree treats a null box as free and only counts entities strictly inside
 * the box. Sounds are only recorded by name.
 */
public class Level {
    public final int width;
    public final int height;
    public final int length;
    public Player player;
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemStack> droppedItems = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final int[] blocks;
    private final Map<Integer, Inventory> tileEntities = new HashMap<>();

    public Level(int width, int height, int length) {
        this.width = width;
        this.height = height;
        this.length = length;
        this.blocks = new int[width * height * length];
    }

    private int index(int x, int y, int z) {
        return x >= 0 && y >= 0 && z >= 0 && x < this.width && y < this.height && z < this.length
            ? (y * this.length + z) * this.width + x : -1;
    }

    public int getBlock(int x, int y, int z) {
        int i = this.index(x, y, z);
        return i < 0 ? 0 : this.blocks[i];
    }

    public void setBlock(int x, int y, int z, int id) {
        int i = this.index(x, y, z);
        if (i >= 0) {
            this.blocks[i] = id;
        }
    }

    public void initTileEntity(int x, int y, int z) {
        this.tileEntities.put(this.index(x, y, z), new Chest());
    }

    public Inventory getTileEntity(int x, int y, int z) {
        return this.tileEntities.get(this.index(x, y, z));
    }

    /**
     * True when no entity stands inside the box (minX, minY, minZ, maxX, maxY, maxZ); no box is free.
     */
    public boolean isFree(float[] box) {
        if (box == null) {
            return true;
        }
        for (Entity e : this.entities) {
            if (e.posX > box[0] && e.posX < box[3] && e.posY > box[1] && e.posY < box[4] && e.posZ > box[2] && e.posZ < box[5]) {
                return false;
            }
        }
        return true;
    }

    public void playSound(float x, float y, float z, String name, float volume, float pitch) {
        this.sounds.add(name);
    }

    public void playSoundAtEntity(Entity entity, String name, float volume, float pitch) {
        this.sounds.add(name);
    }

    public void addEntity(Entity entity) {
        this.entities.add(entity);
    }

    private static final class Chest implements Inventory {
        private final ItemStack[] items = new ItemStack[27];

        public int getSize() {
            return this.items.length;
        }

        public ItemStack getStack(int slot) {
            return this.items[slot];
        }

        public void setStack(int slot, ItemStack stack) {
            this.items[slot] = stack;
        }

        public String getName() {
            return "Chest";
        }

        public int getMaxStackSize() {
            return 64;
        }
    }
}
