/*
 * Tracks a hit streak: each incrementCombo call adds one, but the count restarts at one when more
 * than two seconds have passed since the previous hit. Render also clears the streak once that gap
 * passes and hides the text at zero. From five hits up the text turns gold. The width is sized for
 * a three-digit combo.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class ComboModule extends HUDModule {
    private int combo = 0;
    /**
     * Starts at 0, so the first hit always sees a gap larger than the timeout and counts from
     * zero.
     */
    private long lastHitTime = 0;
    private static final long COMBO_TIMEOUT = 2000; // 2 seconds

    public ComboModule(int x, int y) {
        super("Combo", x, y);
    }

    public void incrementCombo() {
        long currentTime = System.currentTimeMillis();
        // The reset happens before the increment, so a hit 2500 ms after the last one gives combo
        // 1, not the old count plus one.
        if (currentTime - lastHitTime > COMBO_TIMEOUT) {
            combo = 0;
        }
        combo++;
        lastHitTime = currentTime;
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        if (!isEnabled()) return;

        long currentTime = System.currentTimeMillis();
        if (currentTime - lastHitTime > COMBO_TIMEOUT && combo > 0) {
            combo = 0;
        }

        if (combo > 0) {
            String text = "Combo: " + combo;
            int color = combo >= 5 ? 0xFFFFD700 : 0xFFFFFFFF; // Gold for high combos
            context.method_25303(client.field_1772, text, x, y, color);
        }
        updateSize(client);
    }

    @Override
    public void updateSize(class_310 client) {
        width = client.field_1772.method_1727("Combo: 999") + 4;
        height = client.field_1772.field_2000 + 4;
    }
}
