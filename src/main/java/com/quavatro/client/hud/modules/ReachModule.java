/*
 * Keeps the latest distance passed to updateReach and shows it with two decimals for three seconds
 * after that call. Values above 3.5 are drawn red. Nothing shows while the value is 0 or less, as
 * it is before the first update.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class ReachModule extends HUDModule {
    private double lastReach = 0;
    private long lastUpdateTime = 0;
    private static final long DISPLAY_DURATION = 3000; // 3 seconds

    public ReachModule(int x, int y) {
        super("Reach", x, y);
    }

    public void updateReach(double distance) {
        lastReach = distance;
        lastUpdateTime = System.currentTimeMillis();
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        if (!isEnabled()) return;

        long currentTime = System.currentTimeMillis();
        // The comparison is strict, so an update exactly 3000 ms old is already hidden.
        if (currentTime - lastUpdateTime < DISPLAY_DURATION && lastReach > 0) {
            String text = String.format("Reach: %.2fm", lastReach);
            int color = lastReach > 3.5 ? 0xFFFF5555 : 0xFFFFFFFF; // Red if over 3.5
            context.method_25303(client.field_1772, text, x, y, color);
        }
        updateSize(client);
    }

    @Override
    public void updateSize(class_310 client) {
        // Sized for a single-digit whole part, plus a 4-pixel margin on each dimension.
        width = client.field_1772.method_1727("Reach: 0.00m") + 4;
        height = client.field_1772.field_2000 + 4;
    }
}
