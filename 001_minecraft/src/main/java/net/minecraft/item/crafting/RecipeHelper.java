/*
 * Holds one crafting rule: a grid whose first slot holds the foodItem id yields one woodenItem,
 * and any other grid yields null.
 */
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class RecipeHelper {

	private static final RecipeHelper INSTANCE = new RecipeHelper();

	private RecipeHelper() {
	}

	public static ItemStack getRecipeResult(int[] grid) {		
		if(grid[0] == Item.foodItem.itemId) {
			return new ItemStack(Item.woodenItem.itemId);
		}

		return null;
	}
}
