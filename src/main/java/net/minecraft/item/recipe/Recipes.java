/*
 * Builds the one shared list of shaped crafting recipes when the class loads, and looks up the
 * result for a crafting grid. The constructor loops over four material tiers, adding a shovel,
 * pickaxe, axe and sword recipe with sticks for each. It then adds sticks, three storage blocks
 * and torches. addRecipe turns the row strings and key pairs into an id pattern, and findRecipe
 * returns the first recipe, in insertion order, that matches.
 */
package net.minecraft.item.recipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.level.block.Block;

public final class Recipes {

    /**
     * Built eagerly, and because the constructor reads Item and Block fields, those classes are
     * initialized first.
     */
    private static final Recipes instance = new Recipes();
    private List recipes = new ArrayList();

    public static final Recipes getInstance() {
        return instance;
    }

    private Recipes() {
        for(int tier = 0; tier < 4; ++tier) {
            // Tier 0 uses a block as material; the other tiers use items.
            Object material = null;
            if(tier == 0) {
                material = Block.wood;
            }

            if(tier == 1) {
                material = Block.cobblestone;
            }

            if(tier == 2) {
                material = Item.feather;
            }

            if(tier == 3) {
                material = Item.ironIngot;
            }

            Object sword = null;
            Object axe = null;
            Object shovel;
            Object pickaxe;
            // Each tier pairs its material with a tool set: wood gives stone tools, cobblestone
            // gives iron, feather gives wood, and iron ingot gives diamond.
            if(tier == 0) {
                shovel = Item.stoneShovel;
                pickaxe = Item.stonePickaxe;
                axe = Item.stoneAxe;
                sword = Item.stoneSword;
            } else if(tier == 1) {
                shovel = Item.ironShovel;
                pickaxe = Item.ironPickaxe;
                axe = Item.ironAxe;
                sword = Item.ironSword;
            } else if(tier == 2) {
                shovel = Item.woodShovel;
                pickaxe = Item.woodPickaxe;
                axe = Item.woodAxe;
                sword = Item.woodSword;
            } else {
                shovel = Item.diamondShovel;
                pickaxe = Item.diamondPickaxe;
                axe = Item.diamondAxe;
                sword = Item.diamondSword;
            }

            // Spaces have no key, so those cells become -1 and must stay empty in the grid.
            this.addRecipe(new ItemStack((Item)shovel), new Object[]{"XXX", " # ", " # ", '#', Item.stick, 'X', material});
            this.addRecipe(new ItemStack((Item)pickaxe), new Object[]{"X", "#", "#", '#', Item.stick, 'X', material});
            this.addRecipe(new ItemStack((Item)axe), new Object[]{"XX", "X#", " #", '#', Item.stick, 'X', material});
            this.addRecipe(new ItemStack((Item)sword), new Object[]{"X", "X", "#", '#', Item.stick, 'X', material});
        }

        // A column of two wood yields a stack of four sticks.
        this.addRecipe(new ItemStack(Item.stick, 4), new Object[]{"#", "#", '#', Block.wood});
        this.addRecipe(new ItemStack(Block.goldBlock), new Object[]{"##", "##", '#', Item.diamond});
        this.addRecipe(new ItemStack(Block.ironBlock), new Object[]{"##", "##", '#', Item.feather});
        this.addRecipe(new ItemStack(Block.diamondBlock), new Object[]{"##", "##", '#', Item.ironIngot});
        this.addRecipe(new ItemStack(Block.torch, 4), new Object[]{"X", "#", 'X', Item.coal, '#', Item.stick});
    }

    private void addRecipe(ItemStack result, Object ... args) {
        String shape = "";
        int index = 0;
        int width = 0;

        // The shape rows come first, followed by pairs of key character and ingredient.
        int height;
        // Width is taken from the last row, so every row must have the same length; "XX", "X#", "
        // #" gives width 2, height 3 and shape "XXX# #".
        for(height = 0; args[index] instanceof String; ++height) {
            String row = (String)args[index++];
            width = row.length();
            shape = shape + row;
        }

        HashMap ingredients;
        // Everything after the rows must come in pairs of a Character and an Item or Block.
        for(ingredients = new HashMap(); index < args.length; index += 2) {
            Character key = (Character)args[index];
            // Any other ingredient type leaves the id at 0.
            int ingredientId = 0;
            if(args[index + 1] instanceof Item) {
                ingredientId = ((Item)args[index + 1]).id;
            } else if(args[index + 1] instanceof Block) {
                ingredientId = ((Block)args[index + 1]).id;
            }

            // A repeated key keeps only the last ingredient.
            ingredients.put(key, ingredientId);
        }

        int[] pattern = new int[width * height];

        for(int i = 0; i < width * height; ++i) {
            char key = shape.charAt(i);
            // Characters with no key become -1, the empty marker that matches expects.
            if(ingredients.containsKey(key)) {
                pattern[i] = ((Integer)ingredients.get(key)).intValue();
            } else {
                pattern[i] = -1;
            }
        }

        this.recipes.add(new ShapedRecipe(width, height, pattern, result));
    }

    public final ItemStack findRecipe(int[] grid) {
        for(int i = 0; i < this.recipes.size(); ++i) {
            ShapedRecipe recipe;
            if((recipe = (ShapedRecipe)this.recipes.get(i)).matches(grid)) {
                return recipe.getResult();
            }
        }

        // null means no recipe fits the grid.
        return null;
    }
}
