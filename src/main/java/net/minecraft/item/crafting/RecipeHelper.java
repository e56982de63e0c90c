/*
 * Holds one crafting rule: a grid whose first slot holds the food item id yields one arrow,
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
		if(grid[0] == Item.itemsById[260].id) {
			return new ItemStack(Item.arrow.id);
		}

		return null;
	}
}
