package com.quavatro.client;

import static com.quavatro.client.Play.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;

import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** In order: the second test waits until the first's clicks are over, so the third starts a new combo. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ClicksTest {
    @TempDir
    static Path gameDir;
    static class_310 game;

    @BeforeAll
    static void start() throws Exception {
        game = class_310.start(gameDir, null);
    }

    /** A click as a player's: held over two ticks, then let go for one. */
    private void click(int button) {
        game.mouseButton(400, 200, button, true);
        game.tick();
        game.tick();
        game.mouseButton(400, 200, button, false);
        game.tick();
    }

    @Test
    @Order(1)
    void eachClickOfTheAttackAndUseKeysCountsOnceInCps() {
        click(0);
        click(1);
        click(0);
        click(0);
        assertEquals("CPS: 3 | 1", find(game, "CPS: ").text());
    }

    @Test
    @Order(2)
    void clicksDropOutAfterASecondCombosAfterTwoAndReachIsRedAboveThreeAndAHalf() throws Exception {
        game.field_1724.z = -0.6;
        click(0);
        game.tick();
        assertEquals(0xFFFF5555, find(game, "Reach: 3.60m").color());
        Thread.sleep(2100);
        assertEquals("CPS: 0 | 0", find(game, "CPS: ").text());
        assertNull(find(game, "Combo: "));
    }

    @Test
    @Order(3)
    void leftClicksHitTheEntityForComboAndReach() {
        game.field_1724.z = 0.5;
        click(0);
        click(0);
        assertEquals("Combo: 2", find(game, "Combo: ").text());
        assertEquals(0xFFFFFFFF, find(game, "Reach: 2.50m").color());
    }
}
