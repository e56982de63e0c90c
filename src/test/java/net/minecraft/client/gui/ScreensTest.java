/*
 * Checks screen helpers without a real display: scaled resolution, the font loader's stream
 * handling, navigation between options and controls, key handling and button hit testing. A
 * ResourceLoader stub that returns texture 0 lets FontRenderer be built without GL.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.render.ResourceLoader;

import org.junit.jupiter.api.Test;

class ScreensTest {

    @Test
    void scaledResolutionHalvesUntilBelow640By480() {
        // 1920 by 1080 halves twice, first to 960 by 540 and then to 480 by 270.
        ScaledResolution resolution = new ScaledResolution(1920, 1080);
        assertEquals(480, resolution.getWidth());
        assertEquals(270, resolution.getHeight());
        // A width already under 640 is kept, even with a height of 2000.
        assertEquals(639, new ScaledResolution(639, 2000).getWidth());
    }

    @Test
    void fontRendererClosesTheFontImageStream() {
        ResourceLoader noGl = new ResourceLoader() {
            @Override
            public int getTexture(String path) {
                return 0;
            }
        };
        new FontRenderer(new GameSettings(), "/default.png", noGl);
        // This counts the entries in /proc/self/fd after a first construction, so one-time opens
        // are left out of the comparison.
        int openFiles = new File("/proc/self/fd").list().length;
        new FontRenderer(new GameSettings(), "/default.png", noGl);
        assertEquals(openFiles, new File("/proc/self/fd").list().length);
    }

    @Test
    void optionsScreenCyclesAndOpensControlsAndParent() {
        Minecraft mc = new Minecraft();
        Screen parent = new Screen();
        GameSettings settings = new GameSettings();
        OptionsScreen options = new OptionsScreen(parent, settings);
        mc.displayGuiScreen(options);
        Button toggle = (Button)options.buttons.get(0);
        String before = toggle.displayString;
        // Button 0 toggles grayscale, and its label changes with it.
        options.actionPerformed(toggle);
        assertNotEquals(before, toggle.displayString);
        assertTrue(settings.grayscale);
        // Button 1 opens the controls screen; after options is reopened, button 2 returns to the
        // parent.
        options.actionPerformed((Button)options.buttons.get(1));
        assertTrue(mc.currentScreen instanceof ControlsScreen);
        mc.displayGuiScreen(options);
        options.actionPerformed((Button)options.buttons.get(2));
        assertSame(parent, mc.currentScreen);
    }

    @Test
    void keyOneClosesTheScreen() {
        Minecraft mc = new Minecraft();
        Screen screen = new Screen();
        mc.displayGuiScreen(screen);
        // Key code 2 leaves the screen open, and key code 1 closes it.
        screen.keyTyped('\0', 2);
        assertSame(screen, mc.currentScreen);
        screen.keyTyped('\0', 1);
        assertNull(mc.currentScreen);
    }

    @Test
    void buttonIsPressedOnlyInsideAndWhenEnabled() {
        Button button = new Button(0, 10, 10, "A");
        // The default 200 by 20 button at (10, 10) covers x 10 to 209 and y 10 to 29, so (10, 29)
        // is inside while (210, 10) and (9, 10) are not.
        assertTrue(button.mousePressed(10, 29));
        assertFalse(button.mousePressed(210, 10));
        assertFalse(button.mousePressed(9, 10));
        button.enabled = false;
        // Once disabled, even a point well inside misses.
        assertFalse(button.mousePressed(50, 15));
    }
}
