/*
 * An MD3 model: its frame count and, per surface, the triangles, texture coordinates and the
 * vertex positions and normals of every frame. renderFrame draws all surfaces with positions and
 * normals blended between two frames.
 */
package net.minecraft.client.model.md3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.lwjgl.opengl.GL11;

public class Md3Model {

	private final int frameCount;
	private final Surface[] surfaces;

	public Md3Model(byte[] data) throws IOException {
		ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
		// All integers are little-endian. The data must hold at least 108 bytes and start with the
		// expected magic int, or loading fails.
		if(data.length < 108 || buffer.getInt(0) != 0x33504449) {
			throw new IOException("Not an MD3 model");
		}
		// The header holds the frame count at 76, the surface count at 84 and the offset of the
		// first surface at 100.
		this.frameCount = buffer.getInt(76);
		this.surfaces = new Surface[buffer.getInt(84)];
		int offset = buffer.getInt(100);
		for(int i = 0; i < this.surfaces.length; ++i) {
			this.surfaces[i] = new Surface(buffer, offset);
			// Each surface stores its own byte length at 104 from its start, and that length gives
			// the start of the next surface.
			offset += buffer.getInt(offset + 104);
		}
	}

	public int getFrameCount() {
		return this.frameCount;
	}

	/**
	 * A lerp of 0 draws frameA, 1 draws frameB, and values between blend the two. All surfaces are
	 * drawn inside one GL_TRIANGLES block.
	 */
	public void renderFrame(int frameA, int frameB, float lerp) {
		GL11.glBegin(GL11.GL_TRIANGLES);
		for(Surface surface : this.surfaces) {
			// Each frame's data is vertexCount * 3 floats, so frame 2 of a 100-vertex surface
			// starts at index 600.
			int a = frameA * surface.vertexCount * 3;
			int b = frameB * surface.vertexCount * 3;
			// The triangles hold vertex indices, three per triangle; texture coordinates are two
			// per vertex and shared by all frames.
			for(int index : surface.triangles) {
				int i = index * 3;
				GL11.glTexCoord2f(surface.texCoords[index * 2], surface.texCoords[index * 2 + 1]);
				// The texture coordinate and the normal are set before glVertex3f because the
				// vertex takes the current values.
				GL11.glNormal3f(blend(surface.normals, a + i, b + i, lerp), blend(surface.normals, a + i + 1, b + i + 1, lerp), blend(surface.normals, a + i + 2, b + i + 2, lerp));
				GL11.glVertex3f(blend(surface.positions, a + i, b + i, lerp), blend(surface.positions, a + i + 1, b + i + 1, lerp), blend(surface.positions, a + i + 2, b + i + 2, lerp));
			}
		}
		GL11.glEnd();
	}

	/**
	 * This is a linear blend: 2 and 6 with a lerp of 0.25 give 3.
	 */
	private static float blend(float[] values, int a, int b, float lerp) {
		return values[a] + (values[b] - values[a]) * lerp;
	}

	private static final class Surface {
		final int vertexCount;
		final int[] triangles;
		final float[] texCoords;
		final float[] positions;
		final float[] normals;

		/**
		 * All offsets inside a surface are relative to its start.
		 */
		Surface(ByteBuffer buffer, int start) throws IOException {
			if(buffer.getInt(start) != 0x33504449) {
				throw new IOException("Bad MD3 surface");
			}
			int frames = buffer.getInt(start + 72);
			this.vertexCount = buffer.getInt(start + 80);
			// The triangle count read from the surface header is multiplied by three indices per
			// triangle.
			this.triangles = new int[buffer.getInt(start + 84) * 3];
			for(int i = 0, at = start + buffer.getInt(start + 88); i < this.triangles.length; ++i) {
				this.triangles[i] = buffer.getInt(at + i * 4);
			}
			this.texCoords = new float[this.vertexCount * 2];
			for(int i = 0, at = start + buffer.getInt(start + 96); i < this.texCoords.length; ++i) {
				this.texCoords[i] = buffer.getFloat(at + i * 4);
			}
			// Each vertex: x, y, z as shorts in 1/64 units, then the normal as latitude and
			// longitude bytes.
			this.positions = new float[frames * this.vertexCount * 3];
			this.normals = new float[this.positions.length];
			// Vertex records are 8 bytes each, with frames one after another and vertexCount
			// records per frame.
			for(int v = 0, at = start + buffer.getInt(start + 100); v < frames * this.vertexCount; ++v, at += 8) {
				for(int c = 0; c < 3; ++c) {
					// Positions are scaled down by 64, so a stored 128 becomes 2.0.
					this.positions[v * 3 + c] = buffer.getShort(at + c * 2) / 64.0F;
				}
				// A byte from 0 to 255 maps to an angle from 0 to 2π.
				double lat = (buffer.get(at + 7) & 255) * 2.0D * Math.PI / 255.0D;
				double lng = (buffer.get(at + 6) & 255) * 2.0D * Math.PI / 255.0D;
				// The two angles give a unit-length vector.
				this.normals[v * 3] = (float)(Math.cos(lat) * Math.sin(lng));
				this.normals[v * 3 + 1] = (float)(Math.sin(lat) * Math.sin(lng));
				this.normals[v * 3 + 2] = (float)Math.cos(lng);
			}
		}
	}
}
