/*
 * Shows the latency of the local player's entry. The entry is found by passing the player's
 * method_5667 value to method_2871 on the object from method_1562, and the latency is read with
 * method_2959.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_640;

public class PingModule extends HUDModule {
    public PingModule(int x, int y) {
        super("Ping", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        // Stays 0 when there is no player, method_1562 returns null or no entry matches, so 0ms
        // can also mean there is no data.
        int ping = 0;
        if (client.field_1724 != null && client.method_1562() != null) {
            class_640 entry = client.method_1562().method_2871(client.field_1724.method_5667());
            if (entry != null) {
                ping = entry.method_2959();
            }
        }

        String text = "Ping: " + ping + "ms";
        context.method_25303(client.field_1772, text, x, y, 0xFFFFFF);
    }

    @Override
    public void updateSize(class_310 client) {
        // The fixed sample fits three digits of latency.
        String text = "Ping: 000ms";
        width = client.field_1772.method_1727(text);
        height = client.field_1772.field_2000;
    }
}
