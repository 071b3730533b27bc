package com.quavatro.client;

import static com.quavatro.client.Play.click;
import static com.quavatro.client.Play.find;
import static com.quavatro.client.Play.module;
import static com.quavatro.client.Play.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavatro.client.hud.HUDManager;
import com.quavatro.client.hud.HUDModule;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MenuTest {
    @TempDir
    static Path gameDir;
    static class_310 game;

    @BeforeAll
    static void start() throws Exception {
        game = class_310.start(gameDir, null);
    }

    @BeforeEach
    void play() {
        game.method_1507(null);
    }

    private void open(String button) {
        press(game, 344);
        game.tick();
        click(game, button);
    }

    @Test
    void rightShiftOpensTheMenuWhoseButtonsOpenEachScreen() {
        assertEquals(18, HUDManager.getModules().size());
        press(game, 344);
        assertNull(game.field_1755);
        game.tick();
        assertInstanceOf(MainMenuScreen.class, game.field_1755);

        click(game, "⚙ HUD Settings");
        assertInstanceOf(HUDSettingsScreen.class, game.field_1755);
        press(game, 256);
        assertInstanceOf(MainMenuScreen.class, game.field_1755);
        click(game, "📍 HUD Location");
        assertInstanceOf(HUDLocationScreen.class, game.field_1755);
        click(game, "← Save & Exit");
        assertInstanceOf(MainMenuScreen.class, game.field_1755);
        click(game, "← Back");
        assertNull(game.field_1755);
    }

    @Test
    void settingsClickTogglesAModuleButNotTheWatermarkAndTheWheelScrolls() {
        open("⚙ HUD Settings");
        click(game, "FPS  [");
        assertFalse(module("FPS").isEnabled());
        assertEquals("FPS  [§c✗ OFF§r]", find(game, "FPS  [").text());
        click(game, "FPS  [");
        assertTrue(module("FPS").isEnabled());
        click(game, "Watermark  [");
        assertTrue(module("Watermark").isEnabled());

        assertNull(find(game, "Keystrokes  ["));
        game.mouseScrolled(400, 200, -1);
        assertNull(find(game, "Watermark  ["));
        assertTrue(find(game, "Keystrokes  [").text().contains("ON"));
    }

    @Test
    void dragMovesAModuleInsideTheWindowAndResetPutsItBack() {
        open("📍 HUD Location");
        HUDModule ping = module("Ping");
        game.mouseButton(7, 67, 0, true);
        game.mouseDragged(300, 200, 0, 293, 133);
        assertEquals(298, ping.getX());
        assertEquals(198, ping.getY());
        game.mouseDragged(5000, 5000, 0, 4700, 4800);
        assertEquals(854 - ping.getWidth(), ping.getX());
        assertEquals(480 - ping.getHeight(), ping.getY());
        game.mouseDragged(-50, -50, 0, -5050, -5050);
        assertEquals(0, ping.getX());
        assertEquals(0, ping.getY());
        game.mouseButton(-50, -50, 0, false);
        game.mouseDragged(300, 200, 0, 350, 250);
        assertEquals(0, ping.getX());

        click(game, "Reset All Positions");
        assertEquals(5, ping.getX());
        assertEquals(65, ping.getY());
    }

    @Test
    void saveAndEscapeWriteTheFileThatLoadingRestores() throws Exception {
        Path file = gameDir.resolve("config/twdclient_hud.json");
        HUDModule speed = module("Speed");
        speed.setPosition(120, 140);
        speed.setEnabled(false);
        open("📍 HUD Location");
        click(game, "← Save & Exit");
        assertTrue(Files.readString(file).contains("\"x\": 120"));
        Files.delete(file);
        click(game, "📍 HUD Location");
        press(game, 256);
        assertTrue(Files.exists(file));

        speed.resetPosition();
        speed.setEnabled(true);
        Files.writeString(file, Files.readString(file).replaceAll("\"enabled\": true", "\"enabled\": false"));
        HUDManager.loadConfig();
        assertEquals(120, speed.getX());
        assertEquals(140, speed.getY());
        assertFalse(speed.isEnabled());
        assertFalse(module("FPS").isEnabled());
        assertTrue(module("Watermark").isEnabled());
        HUDManager.getModules().forEach(module -> module.setEnabled(true));

        Files.writeString(file, "{\n  \"Speed\": {\n    \"enabled\": fal");
        HUDManager.loadConfig();
        assertEquals(120, speed.getX());
        assertTrue(speed.isEnabled());
    }
}
