package com.quavatro.client;

import static com.quavatro.client.Play.find;
import static com.quavatro.client.Play.module;
import static com.quavatro.client.Play.texts;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quavatro.client.hud.HUDManager;
import com.quavatro.client.hud.HUDModule;

import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_640;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HudTest {
    @TempDir
    static Path gameDir;
    static class_310 game;

    @BeforeAll
    static void start() throws Exception {
        game = class_310.start(gameDir, "play.example.test");
    }

    @BeforeEach
    void play() {
        game.method_1507(null);
    }

    private String direction(float yaw) {
        game.field_1724.yaw = yaw;
        return find(game, "Direction: ").text();
    }

    @Test
    void eachEnabledModuleShowsTheGameStateWhilePlaying() {
        class_746 player = game.field_1724;
        player.x = 10.5;
        player.field_6014 = 10;
        player.y = 70;
        player.z = player.field_5969 = -4;
        player.yaw = 90;
        player.inventory.armor[3] = new class_1799(363, 63);
        player.effects.add(new class_1293(new class_1291("Speed"), 1500));
        game.networkHandler.players.put(player.method_5667(), new class_640(42));
        game.networkHandler.players.put(UUID.randomUUID(), new class_640(120));

        List<String> shown = texts(game).stream().map(drawn -> drawn.text()).toList();
        for (String text : List.of("TWD Client", "CPS: 0 | 0", "Ping: 42ms", "XYZ: 10.5, 70.0, -4.0", "Speed: 10.00 m/s",
                "300", "Speed 1:15", "W", "A", "S", "D", "Space", "Server: play.example.test", "Direction: W (90°)",
                "Players: 2")) {
            assertTrue(shown.contains(text), text + " in " + shown);
        }
        for (String prefix : List.of("FPS: ", "Mem: ", "TPS: ", "Time: ")) {
            assertTrue(shown.stream().anyMatch(text -> text.startsWith(prefix)), prefix + " in " + shown);
        }

        module("Coordinates").toggle();
        assertNull(find(game, "XYZ: "));
        module("Coordinates").toggle();
        assertNotNull(find(game, "XYZ: "));
    }

    @Test
    void compassNamesEightDirectionsFromTheirEdges() {
        assertEquals("Direction: S (22°)", direction(22.4f));
        assertEquals("Direction: SW (22°)", direction(22.5f));
        assertEquals("Direction: W (67°)", direction(67.5f));
        assertEquals("Direction: NW (112°)", direction(112.5f));
        assertEquals("Direction: N (157°)", direction(157.5f));
        assertEquals("Direction: NE (202°)", direction(202.5f));
        assertEquals("Direction: E (247°)", direction(247.5f));
        assertEquals("Direction: SE (292°)", direction(292.5f));
        assertEquals("Direction: S (337°)", direction(337.5f));
        assertEquals("Direction: E (270°)", direction(-90));
        assertEquals("Direction: SE (337°)", direction(-22.6f));
    }

    @Test
    void afterAFrameTheEditorPicksAModuleUpAtItsMiddle() {
        texts(game);
        for (HUDModule module : HUDManager.getModules()) {
            assertTrue(module.getWidth() > 0 && module.getHeight() > 0, module.getName());
        }
        HUDModule coordinates = module("Coordinates");
        int middleX = coordinates.getX() + coordinates.getWidth() / 2;
        int middleY = coordinates.getY() + coordinates.getHeight() / 2;
        game.method_1507(new HUDLocationScreen(null));
        game.mouseButton(middleX, middleY, 0, true);
        game.mouseDragged(middleX + 10, middleY, 0, 10, 0);
        game.mouseButton(middleX + 10, middleY, 0, false);
        assertEquals(15, coordinates.getX());
        coordinates.resetPosition();
    }
}
