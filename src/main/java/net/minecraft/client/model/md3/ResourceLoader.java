/*
 * Reads a whole classpath resource into memory.
 */
package net.minecraft.client.model.md3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResourceLoader {

	public byte[] load(String path) throws IOException {
		// A null stream means there is no such resource, and it becomes an IOException; an opened
		// stream is closed when the method exits.
		try(InputStream in = ResourceLoader.class.getResourceAsStream(path)) {
			if(in == null) {
				throw new IOException("Missing resource " + path);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// The stream is read in 4096-byte chunks until read returns no more bytes.
			for(int read; (read = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, read);
			}
			return out.toByteArray();
		}
	}
}
