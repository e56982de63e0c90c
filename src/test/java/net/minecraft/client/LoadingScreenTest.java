/*
 * Checks LoadingScreen two ways: against a game that has stopped, and through its NBT reader on
 * gzipped input built in memory. With Minecraft.running set to false before the screen is made,
 * each of setStatus, setTitle and renderProgress must throw GameStoppedException. The gzip helper
 * writes the shape readNbt reads: a type byte, then a name in writeUTF form, then the raw payload,
 * all compressed.
 */
package net.minecraft.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import com.data.nbt.CompoundTag;

import org.junit.jupiter.api.Test;

class LoadingScreenTest {

    @Test
    void everyCallThrowsOnceTheGameStops() {
        Minecraft mc = new Minecraft();
        mc.running = false;
        LoadingScreen screen = new LoadingScreen(mc);
        assertThrows(GameStoppedException.class, () -> screen.setStatus("a"));
        assertThrows(GameStoppedException.class, () -> screen.setTitle("a"));
        assertThrows(GameStoppedException.class, () -> screen.renderProgress(5));
    }

    /**
     * writeUTF puts a two-byte length before the name's bytes, the same form as the 0, 5 before
     * "Score" in the payload below.
     */
    private static byte[] gzip(int type, String name, byte[] payload) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try(DataOutputStream out = new DataOutputStream(new GZIPOutputStream(bytes))) {
            out.writeByte(type);
            out.writeUTF(name);
            out.write(payload);
        }
        return bytes.toByteArray();
    }

    @Test
    void readNbtReturnsTheNamedCompoundAndRefusesAnotherRoot() throws IOException {
        // A compound holding the int "Score" = 7, then the end tag.
        byte[] compound = {3, 0, 5, 'S', 'c', 'o', 'r', 'e', 0, 0, 0, 7, 0};
        CompoundTag tag = LoadingScreen.readNbt(new ByteArrayInputStream(gzip(10, "Level", compound)));
        assertEquals(7, tag.getInt("Score"));
        // A root of type 10 named "Level" holding the compound is read, while a root of type 3
        // holding an int must be refused with IOException.
        assertThrows(IOException.class, () -> LoadingScreen.readNbt(new ByteArrayInputStream(gzip(3, "x", new byte[]{0, 0, 0, 1}))));
    }
}
