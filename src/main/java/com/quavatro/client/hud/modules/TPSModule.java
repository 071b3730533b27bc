/*
 * Counts render calls, and once at least 1000 ms have passed, stores that count as tps and starts
 * counting again. The shown value is therefore the number of calls in the last window, capped at
 * 20 for display.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class TPSModule extends HUDModule {
    private long lastTime = System.currentTimeMillis();
    private int ticks = 0;
    /**
     * Starts at 20, so 20.0 is shown until the first window completes.
     */
    private float tps = 20.0f;

    public TPSModule(int x, int y) {
        super("TPS", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        ticks++;
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTime >= 1000) {
            // A window that ran for 1500 ms still stores its full count, so the result is not
            // scaled to exactly one second.
            tps = ticks;
            ticks = 0;
            lastTime = currentTime;
        }

        String text = String.format("TPS: %.1f", Math.min(tps, 20.0f));
        context.method_25303(client.field_1772, text, x, y, 0xFFFFFF);
    }

    @Override
    public void updateSize(class_310 client) {
        String text = "TPS: 20.0";
        width = client.field_1772.method_1727(text);
        height = client.field_1772.field_2000;
    }
}
