/*
 * Stand-in for the host game's player: an inventory, a score, a behaviour object and the hooks
 * that a client player overrides.
 */
package net.minecraft.entity.player;

import com.data.nbt.CompoundTag;

import net.minecraft.game.Inventory;
import net.minecraft.game.entity.LivingEntity;
import net.minecraft.game.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.level.Level;

public class Player extends LivingEntity {
    public PlayerInventory inventory = new PlayerInventory();
    public int score;
    public Object behavior;

    public Player(Level level) {
        super(level);
    }

    public void reset() {
        this.health = 20;
        this.invulnerableTime = 0;
    }

    protected void writeToNBT(CompoundTag tag) {
    }

    protected void readFromNBT(CompoundTag tag) {
    }

    /**
     * Restores the player from a loaded level's compound.
     */
    public void load(CompoundTag tag) {
        this.readFromNBT(tag);
    }

    protected String getName() {
        return "Player";
    }

    public void openContainer(Inventory inventory) {
    }

    /**
     * Puts the stack into the first empty slot; with none free it is dropped.
     */
    public void addItemStack(ItemStack stack) {
        for (int i = 0; i < this.inventory.items.length; ++i) {
            if (this.inventory.items[i] == null) {
                this.inventory.items[i] = stack;
                return;
            }
        }
        this.dropItem(stack);
    }

    public void dropItem(ItemStack stack) {
        this.level.droppedItems.add(stack);
    }
}
