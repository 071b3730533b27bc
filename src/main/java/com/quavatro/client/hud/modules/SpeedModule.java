/*
 * Estimates horizontal speed from how far the player's x and z have moved from field_6014 and
 * field_5969, ignoring vertical movement. The distance is then scaled by 20.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import java.text.DecimalFormat;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class SpeedModule extends HUDModule {
    private static final DecimalFormat df = new DecimalFormat("0.00");

    public SpeedModule(int x, int y) {
        super("Speed", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        if (client.field_1724 != null) {
            // For example, a move of 0.3 on x and 0.4 on z gives 0.5, and times 20 that is 10.00.
            // The factor assumes 20 such steps per second.
            double speed = Math.sqrt(
                Math.pow(client.field_1724.method_23317() - client.field_1724.field_6014, 2) +
                Math.pow(client.field_1724.method_23321() - client.field_1724.field_5969, 2)
            ) * 20; // Blocks per second (approx)

            String text = "Speed: " + df.format(speed) + " m/s";
            context.method_25303(client.field_1772, text, x, y, 0xFFFFFF);
        }
    }

    @Override
    public void updateSize(class_310 client) {
        // Sized for two whole digits.
        String text = "Speed: 00.00 m/s";
        width = client.field_1772.method_1727(text);
        height = client.field_1772.field_2000;
    }
}
