/*
 * Fires an arrow when used, but only if an arrow item can be taken out of the player's inventory.
 */
package net.minecraft.item;

import net.minecraft.entity.player.Player;
import net.minecraft.entity.projectile.Arrow;
import net.minecraft.level.Level;

public final class BowItem extends Item {

    public BowItem(int id) {
        super(5);
        super.maxStackSize = 1;
    }

    @Override
    public final boolean useOnEntity(ItemStack itemstack, Level world, Player player) {
        if(player.inventory.removeItem(Item.arrow.id)) {
            // The divisor lies between 0.8 and 1.2, so pitch varies from about 0.83 to 1.25.
            world.playSoundAtEntity(player, "random.bow", 1.0F, 1.0F / (random.nextFloat() * 0.4F + 0.8F));
            world.addEntity(new Arrow(world, player));
            return true;
        }
        return false;
    }
}
