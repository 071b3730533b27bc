package com.quavatro.client;

import com.quavatro.client.hud.HUDManager;
import com.quavatro.client.hud.HUDModule;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;

/** Drives the stand-in game as a player would, and reads the texts of its frames. */
final class Play {
    static List<class_332.Drawn> texts(class_310 game) {
        return game.render(-1, -1).drawn.stream().filter(drawn -> drawn.text() != null).toList();
    }

    /** The last text of a new frame that starts with the prefix, or null. */
    static class_332.Drawn find(class_310 game, String prefix) {
        return texts(game).stream().filter(drawn -> drawn.text().startsWith(prefix)).reduce((a, b) -> b).orElse(null);
    }

    static void click(class_310 game, String label) {
        class_332.Drawn drawn = find(game, label);
        game.mouseButton(drawn.x1() + 1, drawn.y1() + 1, 0, true);
        game.mouseButton(drawn.x1() + 1, drawn.y1() + 1, 0, false);
    }

    static void press(class_310 game, int key) {
        game.key(key, true);
        game.key(key, false);
    }

    static HUDModule module(String name) {
        return HUDManager.getModules().stream().filter(module -> module.getName().equals(name)).findFirst().orElseThrow();
    }
}
