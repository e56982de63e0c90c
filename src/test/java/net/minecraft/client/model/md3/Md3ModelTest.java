/*
 * Loads the bundled MD3 model and expects two frames, then expects an IOException both for the
 * same bytes with the first byte changed and for a resource that does not exist.
 */
package net.minecraft.client.model.md3;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class Md3ModelTest {

    @Test
    void shippedModelHasTwoFramesAndAWrongIdentIsRefused() throws IOException {
        byte[] data = new ResourceLoader().load("/mcexport01.MD3");
        assertEquals(2, new Md3Model(data).getFrameCount());
        data[0] = 'X';
        assertThrows(IOException.class, () -> new Md3Model(data));
        assertThrows(IOException.class, () -> new ResourceLoader().load("/missing.MD3"));
    }
}
