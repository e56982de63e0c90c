/*
 * Draws a living entity with one MD3 model that the constructor loads into a one-element array.
 * Each frame, render places and turns the model with the entity's yaw, picks a texture from the
 * entity's texture index, and blends two consecutive animation frames using the partial tick.
 */
package net.minecraft.client.render.md3;

import java.io.IOException;

import net.minecraft.game.entity.Entity;
import net.minecraft.game.entity.LivingEntity;
import net.minecraft.client.model.md3.Md3Model;
import net.minecraft.client.model.md3.ResourceLoader;

import org.lwjgl.opengl.GL11;

public final class Md3Renderer extends Renderer {

	private Md3Model[] models = new Md3Model[1];


	public Md3Renderer() {
		this.shadowSize = 0.5F;

		try {
			this.models[0] = new Md3Model(new ResourceLoader().load("/mcexport01.MD3"));
			System.out.println("Animation frames: " + this.models[0].getFrameCount());
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	@Override
	public final void render(Entity entity, float x, float y, float z, float yaw, float partialTicks) {
		LivingEntity livingEntity = (LivingEntity)entity;
		GL11.glPushMatrix();

		try {
			// Yaw is blended between the previous and current tick so turning looks smooth between
			// ticks.
			float rotY = livingEntity.prevRotationYaw + (livingEntity.rotationYaw - livingEntity.prevRotationYaw) * partialTicks;
			GL11.glTranslatef(x, y, z);
			if(livingEntity.textureIndex == 0) {
				this.bindTexture("/mcexport2.png");
			}

			if(livingEntity.textureIndex == 1) {
				this.bindTexture("/mcexport.png");
			}

			GL11.glRotatef(-rotY + 180.0F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glScalef(0.02F, -0.02F, 0.02F);
			// Example: ticksExisted 10, partialTicks 0.5, animationSpeed 0.2 give time 2.1; with 5
			// frames that is frameA 2, frameB 3 and lerp about 0.1, and frame 4 wraps to frame 0.
			float time = (livingEntity.ticksExisted + partialTicks) * livingEntity.animationSpeed;
			int frameA = (int)time % this.models[0].getFrameCount();
			int frameB = (frameA + 1) % this.models[0].getFrameCount();
			float lerp = time - (int)time;
			// The 0.02 scale shrinks normals as well, so GL_NORMALIZE rescales them to unit length
			// for lighting.
			GL11.glEnable(GL11.GL_NORMALIZE);
			this.models[0].renderFrame(frameA, frameB, lerp);
			GL11.glDisable(GL11.GL_NORMALIZE);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The pop comes after the try block, so the matrix stack stays balanced even when drawing
		// throws.
		GL11.glPopMatrix();
	}
}
