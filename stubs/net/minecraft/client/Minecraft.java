/*
 * Stand-in for the host game's main class: it holds what the client's screens, controller and
 * player reach for, switches screens, and its main is the start that builds the real classes and
 * runs them in an LWJGL window until it closes.
 */
package net.minecraft.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import com.data.nbt.CompoundTag;

import net.minecraft.client.effects.StepTrackingPlayer;
import net.minecraft.client.gui.ChestContainer;
import net.minecraft.client.gui.CraftingContainer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.LevelScreen;
import net.minecraft.client.gui.MessageScreen;
import net.minecraft.client.gui.OptionsScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.inventory.ContainerCrafting;
import net.minecraft.client.multiplayer.ClientPlayer;
import net.minecraft.client.multiplayer.MovementInput;
import net.minecraft.client.render.LevelRenderer;
import net.minecraft.client.render.ResourceLoader;
import net.minecraft.client.render.md3.Md3Renderer;
import net.minecraft.client.render.md3.Renderer;
import net.minecraft.client.sound.SoundManager;
import net.minecraft.game.entity.LivingEntity;
import net.minecraft.level.Level;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class Minecraft {
    public volatile boolean running = true;
    public int width = 854;
    public int height = 480;
    public int displayWidth = 854;
    public int displayHeight = 480;
    public java.awt.Component frame;
    public Level level;
    public ClientPlayer player;
    public LevelRenderer levelRenderer = new LevelRenderer();
    public ResourceLoader renderEngine;
    public FontRenderer fontRenderer;
    public SoundManager soundManager = new SoundManager();
    public Screen currentScreen;
    public CompoundTag levelTag;
    private boolean windowOpen;

    public void displayGuiScreen(Screen screen) {
        if(this.currentScreen != null) {
            this.currentScreen.onClosed();
        }
        this.currentScreen = screen;
        if(screen != null) {
            ScaledResolution resolution = new ScaledResolution(this.width, this.height);
            screen.setWorldAndResolution(this, resolution.getWidth(), resolution.getHeight());
        }
    }

    public void grabMouse() {
        if(this.windowOpen) {
            Mouse.setGrabbed(true);
        }
    }

    public void toggleFullscreen() {
        if(this.windowOpen) {
            try {
                Display.setFullscreen(!Display.isFullscreen());
            } catch(LWJGLException e) {
                e.printStackTrace();
            }
        }
    }

    public void loadLevel(File file) {
        try {
            this.levelTag = LoadingScreen.readNbt(new FileInputStream(file));
            this.player.load(this.levelTag);
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Arguments: optional window width and height.
     */
    public static void main(String[] args) throws LWJGLException {
        Minecraft mc = new Minecraft();
        if(args.length >= 2) {
            mc.width = mc.displayWidth = Integer.parseInt(args[0]);
            mc.height = mc.displayHeight = Integer.parseInt(args[1]);
        }
        Display.setDisplayMode(new DisplayMode(mc.width, mc.height));
        Display.setTitle("Client");
        Display.create();
        mc.windowOpen = true;
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);

        GameSettings settings = new GameSettings();
        mc.renderEngine = new ResourceLoader();
        Renderer.textureLoader = mc.renderEngine;
        mc.fontRenderer = new FontRenderer(settings, "/default.png", mc.renderEngine);
        LoadingScreen loading = new LoadingScreen(mc);
        loading.setTitle("Loading level");
        loading.setStatus("Building the level");
        loading.renderProgress(0);
        mc.level = new Level(256, 64, 256);
        mc.player = new ClientPlayer(mc, mc.level);
        mc.player.tracker = new MovementInput();
        mc.player.posX = 128.5F;
        mc.player.posY = 33.0F;
        mc.player.posZ = 128.5F;
        mc.level.player = mc.player;
        mc.level.addEntity(mc.player);
        loading.renderProgress(30);
        loading.setStatus("Building the shelter");
        StepTrackingPlayer controller = new StepTrackingPlayer(mc);
        controller.initialize(mc.level);
        controller.generateShelter(mc.player);
        loading.renderProgress(60);
        loading.setStatus("Loading the model");
        Md3Renderer md3 = new Md3Renderer();
        LivingEntity entity = new LivingEntity(mc.level);
        loading.renderProgress(100);

        int x = (int)mc.player.posX;
        int y = (int)mc.player.posY;
        int z = (int)mc.player.posZ;
        mc.displayGuiScreen(new OptionsScreen(null, settings));
        while(mc.running) {
            if(Display.isCloseRequested()) {
                mc.running = false;
            }
            ScaledResolution resolution = new ScaledResolution(mc.width, mc.height);
            int guiWidth = resolution.getWidth();
            int guiHeight = resolution.getHeight();
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
            Screen screen = mc.currentScreen;
            if(screen == null) {
                entity.tick();
                entity.rotationYaw += 2.0F;
                GL11.glMatrixMode(GL11.GL_PROJECTION);
                GL11.glLoadIdentity();
                GL11.glFrustum(-0.1D * mc.width / mc.height, 0.1D * mc.width / mc.height, -0.1D, 0.1D, 0.1D, 100.0D);
                GL11.glMatrixMode(GL11.GL_MODELVIEW);
                GL11.glLoadIdentity();
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                md3.render(entity, 0.0F, -1.0F, -4.0F, entity.rotationYaw, 0.0F);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
            }
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0.0D, guiWidth, guiHeight, 0.0D, 100.0D, 300.0D);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glTranslatef(0.0F, 0.0F, -200.0F);
            if(screen != null) {
                while(Mouse.next()) {
                    screen.handleMouseInput();
                }
                while(!(screen instanceof MessageScreen) && Keyboard.next()) {
                    screen.handleKeyboardInput();
                }
                screen.updateScreen();
            }
            // A message screen takes no keys, so the start's keys replace it.
            if(mc.currentScreen == null || mc.currentScreen instanceof MessageScreen) {
                while(Keyboard.next()) {
                    if(!Keyboard.getEventKeyState()) {
                        continue;
                    }
                    switch(Keyboard.getEventKey()) {
                    case Keyboard.KEY_C:
                        mc.player.openContainer(mc.level.getTileEntity(x + 2, y - 1, z - 1));
                        break;
                    case Keyboard.KEY_E:
                        mc.displayGuiScreen(new CraftingContainer(mc.player.inventory));
                        break;
                    case Keyboard.KEY_R:
                        mc.displayGuiScreen(new ContainerCrafting(mc.player.inventory));
                        break;
                    case Keyboard.KEY_L:
                        mc.displayGuiScreen(new LevelScreen(null));
                        break;
                    case Keyboard.KEY_M:
                        mc.displayGuiScreen(new MessageScreen("Notice", "Press another key"));
                        break;
                    case Keyboard.KEY_O:
                        mc.displayGuiScreen(new OptionsScreen(null, settings));
                        break;
                    default:
                        mc.displayGuiScreen(null);
                    }
                }
            }
            if(mc.currentScreen == null) {
                // The east wall beside the player is mined while the left button is held.
                while(Mouse.next()) {
                    if(Mouse.getEventButton() == 0 && Mouse.getEventButtonState()) {
                        controller.onBlockClicked(x + 3, y, z + 1);
                    }
                }
                if(Mouse.isButtonDown(0)) {
                    controller.updateBlockBreaking(x + 3, y, z + 1, 4);
                }
                controller.updateRenderProgress(0.0F);
                controller.getName();
                mc.fontRenderer.drawStringWithShadow("C chest, E/R crafting, L level, M message, O options", 2, 2, 16777215);
                mc.fontRenderer.drawStringWithShadow("Hold the left button to mine: " + (int)(mc.levelRenderer.destroyProgress * 100.0F) + "%", 2, 12, 16777215);
            } else {
                mc.currentScreen.drawScreen(Mouse.getX() * guiWidth / mc.displayWidth, guiHeight - Mouse.getY() * guiHeight / mc.displayHeight - 1);
            }
            Display.update();
            Display.sync(60);
        }
        Display.destroy();
        System.exit(0);
    }
}
