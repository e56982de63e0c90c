/*
 * Stand-in for the host game's block table: every block that the client names, with ids given in
 * declaration order from 1, a step sound, a fixed break time and a full-cube collision box for
 * solid blocks.
 */
package net.minecraft.level.block;

import net.minecraft.entity.player.Player;
import net.minecraft.level.Level;

/**
 * Gives each block the next id from 1, in the order the constants are declared, and files it in
 * blocksList: stone is 1, grass is 2, and so on up to chest at 54. blocksList, nextId and the step
 * sounds are declared above the blocks so they are set up before any block constructor runs. Break
 * time ignores the player. Solid blocks collide as a unit cube from (x, y, z) to (x+1, y+1, z+1),
 * and other blocks have no box. Placement checks always pass, and onBroken does nothing.
 */
public class Block {
    public static final Block[] blocksList = new Block[1024];
    private static int nextId = 1;
    private static final StepSound STONE = new StepSound("stone", 1.0F, 1.0F);
    private static final StepSound GRASS = new StepSound("grass", 1.0F, 1.0F);
    private static final StepSound WOOD = new StepSound("wood", 1.0F, 1.0F);
    private static final StepSound CLOTH = new StepSound("cloth", 1.0F, 1.0F);
    private static final StepSound GRAVEL = new StepSound("gravel", 1.0F, 1.0F);

    public static final Block stone = new Block(STONE, 10, true);
    public static final Block grass = new Block(GRASS, 6, true);
    public static final Block dirt = new Block(GRAVEL, 5, true);
    public static final Block cobblestone = new Block(STONE, 10, true);
    public static final Block wood = new Block(WOOD, 8, true);
    public static final Block sapling = new Block(GRASS, 0, false);
    public static final Block bedrock = new Block(STONE, 999, true);
    public static final Block water = new Block(STONE, 100, false);
    public static final Block stillWater = new Block(STONE, 100, false);
    public static final Block lava = new Block(STONE, 100, false);
    public static final Block stillLava = new Block(STONE, 100, false);
    public static final Block sand = new Block(GRAVEL, 5, true);
    public static final Block gravel = new Block(GRAVEL, 6, true);
    public static final Block goldOre = new Block(STONE, 15, true);
    public static final Block ironOre = new Block(STONE, 15, true);
    public static final Block coalOre = new Block(STONE, 15, true);
    public static final Block log = new Block(WOOD, 10, true);
    public static final Block leaves = new Block(GRASS, 2, true);
    public static final Block sponge = new Block(CLOTH, 6, true);
    public static final Block glass = new Block(STONE, 3, true);
    public static final Block clothRed = new Block(CLOTH, 8, true);
    public static final Block clothOrange = new Block(CLOTH, 8, true);
    public static final Block clothYellow = new Block(CLOTH, 8, true);
    public static final Block clothLime = new Block(CLOTH, 8, true);
    public static final Block clothGreen = new Block(CLOTH, 8, true);
    public static final Block clothAquaGreen = new Block(CLOTH, 8, true);
    public static final Block clothCyan = new Block(CLOTH, 8, true);
    public static final Block clothBlue = new Block(CLOTH, 8, true);
    public static final Block clothPurple = new Block(CLOTH, 8, true);
    public static final Block clothIndigo = new Block(CLOTH, 8, true);
    public static final Block clothViolet = new Block(CLOTH, 8, true);
    public static final Block clothMagenta = new Block(CLOTH, 8, true);
    public static final Block clothPink = new Block(CLOTH, 8, true);
    public static final Block clothBlack = new Block(CLOTH, 8, true);
    public static final Block clothGray = new Block(CLOTH, 8, true);
    public static final Block clothWhite = new Block(CLOTH, 8, true);
    public static final Block dandelion = new Block(GRASS, 0, false);
    public static final Block rose = new Block(GRASS, 0, false);
    public static final Block brownMushroom = new Block(GRASS, 0, false);
    public static final Block redMushroom = new Block(GRASS, 0, false);
    public static final Block goldBlock = new Block(STONE, 20, true);
    public static final Block ironBlock = new Block(STONE, 25, true);
    public static final Block doubleSlab = new Block(STONE, 10, true);
    public static final Block slab = new Block(STONE, 10, true);
    public static final Block brick = new Block(STONE, 10, true);
    public static final Block tnt = new Block(GRASS, 0, true);
    public static final Block bookshelf = new Block(WOOD, 8, true);
    public static final Block mossyCobblestone = new Block(STONE, 10, true);
    public static final Block obsidian = new Block(STONE, 50, true);
    public static final Block torch = new Block(WOOD, 0, false);
    public static final Block fire = new Block(WOOD, 0, false);
    public static final Block diamondOre = new Block(STONE, 15, true);
    public static final Block diamondBlock = new Block(STONE, 25, true);
    public static final Block chest = new Block(WOOD, 12, true);

    public final int id;
    public final StepSound stepSound;
    private final int breakTime;
    private final boolean solid;

    private Block(StepSound stepSound, int breakTime, boolean solid) {
        this.id = nextId++;
        this.stepSound = stepSound;
        this.breakTime = breakTime;
        this.solid = solid;
        blocksList[this.id] = this;
    }

    public int getBreakTime(Player player) {
        return this.breakTime;
    }

    public float[] getCollisionBox(int x, int y, int z) {
        return this.solid ? new float[]{x, y, z, x + 1, y + 1, z + 1} : null;
    }

    public boolean mayPlace(Level level, int x, int y, int z) {
        return true;
    }

    public boolean canPlaceAt(Level level, float x, float y, float z) {
        return true;
    }

    public void onBroken(Level level, int x, int y, int z) {
    }
}
