/*
 * Player controller in which mining needs repeated updateBlockBreaking calls on the same block. It
 * plays a step sound every fourth call and breaks the block once the count passes its break time,
 * then skips the next five calls. updateRenderProgress turns that count into the crack progress
 * shown by the level renderer. initialize builds and fills a TextureAtlas that getName then
 * advances. Blocks with no break time fall at once when clicked.
 */
package net.minecraft.client.effects;

import net.minecraft.level.Level;
import net.minecraft.game.level.TextureAtlas;
import net.minecraft.level.block.Block;
import net.minecraft.entity.player.Player;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class StepTrackingPlayer extends PlayerController {

	/**
	 * These coordinates hold the block currently being mined. A call aimed at any other block
	 * starts the count again.
	 */
	private int lastX = -1;
	private int lastY = -1;
	private int lastZ = -1;
	/**
	 * stepTimer counts calls on the current block, stepDuration holds that block's break time, and
	 * cooldown counts calls still to be skipped after a break.
	 */
	private int stepTimer = 0;
	private int stepDuration = 0;
	private int cooldown = 0;
	private TextureAtlas textureAtlas;

	public StepTrackingPlayer(Minecraft minecraft) {
		super(minecraft);
		Block[] blocksA = {Block.stone, Block.grass, Block.cobblestone, Block.wood, Block.sapling, Block.bedrock, Block.sand, Block.gravel, Block.goldOre, Block.ironOre, Block.coalOre, Block.log, Block.leaves, Block.sponge, Block.glass, Block.dandelion, Block.rose, Block.brownMushroom, Block.redMushroom, Block.goldBlock, Block.ironBlock, Block.slab, Block.brick, Block.tnt, Block.bookshelf, Block.mossyCobblestone, Block.obsidian, Block.torch, Block.stillWater, Block.stillLava, Block.chest};
		Block[] blocksB = {Block.clothRed, Block.clothOrange, Block.clothYellow, Block.clothLime, Block.clothGreen, Block.clothAquaGreen, Block.clothCyan, Block.clothBlue, Block.clothPurple, Block.clothIndigo, Block.clothViolet, Block.clothMagenta, Block.clothPink, Block.clothBlack, Block.clothGray, Block.clothWhite};
	}

	// Builds a walled room with torches and chests around the player and hands over flint and steel.
	@Override
	public final void generateShelter(Player player) {
		int x = (int)player.posX;
		int y = (int)player.posY;
		int z = (int)player.posZ;

		for(int bx = x - 3; bx <= x + 3; ++bx) {
			for(int by = y - 2; by <= y + 2; ++by) {
				for(int bz = z - 3; bz <= z + 3; ++bz) {
					int blockID = by < y - 1?Block.obsidian.id:0;
					// Each outer face of the 7x5x7 box becomes mossy cobblestone, so the result is
					// a hollow shell around the player.
					if(bx == x - 3 || bz == z - 3 || bx == x + 3 || bz == z + 3 || by == y - 2 || by == y + 2) {
						blockID = Block.mossyCobblestone.id;
					}

					// Torches sit one block inside the west and east walls, at the player's height
					// and z.
					if(by == y && bz == z && (bx == x - 3 + 1 || bx == x + 3 - 1)) {
						blockID = Block.torch.id;
					}

					// This cuts a doorway one wide and two tall in the z - 3 wall, at the player's
					// x.
					if(bz == z - 3 && bx == x && by >= y - 1 && by <= y) {
						blockID = 0;
					}

					minecraft.level.setBlock(bx, by, bz, blockID);
				}
			}
		}

		// Three chests stand at floor level, and each gets its tile entity right after its block
		// is placed.
		minecraft.level.setBlock(x - 2, y - 1, z - 2, Block.chest.id);
		minecraft.level.initTileEntity(x - 2, y - 1, z - 2);
		minecraft.level.setBlock(x + 2, y - 1, z - 2, Block.chest.id);
		minecraft.level.initTileEntity(x + 2, y - 1, z - 2);
		minecraft.level.setBlock(x + 2, y - 1, z - 1, Block.chest.id);
		minecraft.level.initTileEntity(x + 2, y - 1, z - 1);
		// Slot 8 is the last hotbar slot in the layout ContainerCrafting uses.
		player.inventory.items[8] = new ItemStack(Item.flintAndSteel);
	}

	@Override
	public final boolean harvestBlock(int x, int y, int z) {
		// The id is read before super removes the block, so that onBroken runs for the block that
		// was actually there.
		int blockId = this.minecraft.level.getBlock(x, y, z);
		boolean harvested = super.harvestBlock(x, y, z);
		if(harvested) {
			Block block = Block.blocksList[blockId];
			block.onBroken(this.minecraft.level, x, y, z);
		}

		return harvested;
	}

	@Override
	public final void onBlockClicked(int x, int y, int z) {
		int blockId;
		// Only a block whose break time is 0 or less is harvested on a click. Other blocks go
		// through updateBlockBreaking.
		if((blockId = this.minecraft.level.getBlock(x, y, z)) > 0 && Block.blocksList[blockId].getBreakTime(this.minecraft.player) <= 0) {
			this.harvestBlock(x, y, z);
		}

	}

	@Override
	public final void reset() {
		this.stepTimer = 0;
		this.cooldown = 0;
	}

	@Override
	public final void updateBlockBreaking(int x, int y, int z, int face) {
		if(this.cooldown > 0) {
			--this.cooldown;
		} else {
			super.updateBlockBreaking(x, y, z, face);
			if(x == this.lastX && y == this.lastY && z == this.lastZ) {
				int blockId;
				if((blockId = this.minecraft.level.getBlock(x, y, z)) != 0) {
					Block block = Block.blocksList[blockId];
					// The break time is read again on every call, because it depends on the
					// player.
					this.stepDuration = block.getBreakTime(this.minecraft.player);
					// Sounds play when the timer is 0, 4, 8 and so on, at (volume + 1) / 8 and
					// half pitch.
					if(this.stepTimer % 4 == 0 && block != null) {
						this.minecraft.soundManager.playSound("step." + block.stepSound.name, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, (block.stepSound.volume + 1.0F) / 8.0F, block.stepSound.pitch * 0.5F);
					}

					++this.stepTimer;
					// Example: a break time of 3 harvests the block on the fourth counted call,
					// when stepTimer reaches 4.
					if(this.stepTimer >= this.stepDuration + 1) {
						this.harvestBlock(x, y, z);
						this.stepTimer = 0;
						this.cooldown = 5;
					}

				}
			} else {
				// The first call on a new block only records it. Counting starts with the next
				// call on the same coordinates.
				this.stepTimer = 0;
				this.lastX = x;
				this.lastY = y;
				this.lastZ = z;
			}
		}
	}

	@Override
	public final void updateRenderProgress(float partialTicks) {
		if(this.stepTimer <= 0) {
			this.minecraft.levelRenderer.destroyProgress = 0.0F;
		} else {
			// Example: stepTimer 2, partialTicks 0.5 and stepDuration 3 give a progress of 0.5.
			float progress = this.stepTimer + partialTicks - 1.0F;
			this.minecraft.levelRenderer.destroyProgress = progress / (float)this.stepDuration;
		}
	}

	@Override
	public final float getReachDistance() {
		return 4.0F;
	}

	@Override
	public final void initialize(Level level) {
		super.initialize(level);
		this.textureAtlas = new TextureAtlas(level);
		// This counts the 64-cube chunks in the level. Example: a 256x64x256 level gives 16, so
		// populate runs 16 times.
		int chunkCount = level.width * level.height * level.length / 64 / 64 / 64;

		for(int i = 0; i < chunkCount; ++i) {
			this.textureAtlas.populate(chunkCount, level.player, null);
		}

	}

	@Override
	public final void getName() {
		// This relies on initialize having created the atlas first.
		this.textureAtlas.tick();
	}
}
