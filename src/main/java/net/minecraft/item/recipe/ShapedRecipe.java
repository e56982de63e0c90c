/*
 * A fixed-size pattern of ids, with -1 for empty cells, that matches a 3x3 crafting grid. A match
 * needs the pattern to fit at some offset with every other grid cell empty, and each match hands
 * back a fresh copy of the result.
 */
package net.minecraft.item.recipe;

import net.minecraft.item.ItemStack;

public final class ShapedRecipe {

    private int width;
    private int height;
    private int[] pattern;
    private ItemStack result;

    public ShapedRecipe(int width, int height, int[] pattern, ItemStack result) {
        this.width = width;
        this.height = height;
        this.pattern = pattern;
        this.result = result;
    }

    /**
     * grid holds 9 ids in row-major order at index x + y * 3.
     */
    public final boolean matches(int[] grid) {
        // Try every offset of the pattern inside the 3x3 crafting grid.
        for(int offsetX = 0; offsetX <= 3 - this.width; ++offsetX) {
            for(int offsetY = 0; offsetY <= 3 - this.height; ++offsetY) {
                boolean found = true;

                for(int x = 0; x < 3; ++x) {
                    for(int y = 0; y < 3; ++y) {
                        int patternX = x - offsetX;
                        int patternY = y - offsetY;
                        // Cells outside the shifted pattern must be -1, so a stray item anywhere
                        // else stops the match at that offset.
                        int expected = -1;
                        // A 1x2 pattern at offset (2,1), for example, covers grid cells (2,1) and
                        // (2,2).
                        if(patternX >= 0 && patternY >= 0 && patternX < this.width && patternY < this.height) {
                            expected = this.pattern[patternX + patternY * this.width];
                        }

                        if(grid[x + y * 3] != expected) {
                            found = false;
                        }
                    }
                }

                if(found) {
                    return true;
                }
            }
        }

        return false;
    }

    public final ItemStack getResult() {
        // A new stack each time, so callers can change its count without touching the stored
        // result.
        return new ItemStack(this.result.id, this.result.count);
    }
}
