/*
 * Used up to heal a living player by four points, capped at 20. It also sets their invulnerability
 * time to half its full length.
 */
package net.minecraft.item;

import net.minecraft.entity.player.Player;
import net.minecraft.level.Level;

public final class FoodItem extends Item {

    private int healAmount = 4;

    public FoodItem(int id, int healing) {
        super(4);
    }

    @Override
    public final boolean useOnEntity(ItemStack itemstack, Level world, Player player) {
        // The stack loses one item even when the player is dead and nothing is healed.
        --itemstack.count;
        if(player.health > 0) {
            player.health += this.healAmount;
            if(player.health > 20) {
                player.health = 20;
            }

            player.invulnerableTime = player.invulnerableDuration / 2;
        }

        return true;
    }
}
