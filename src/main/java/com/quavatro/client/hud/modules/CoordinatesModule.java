/*
 * Draws the player's three position values, each formatted to one decimal place, and skips the
 * draw when there is no player.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import java.text.DecimalFormat;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class CoordinatesModule extends HUDModule {
    /**
     * One formatter is shared by every instance. The pattern 0.0 keeps one decimal and the minus
     * sign, e.g. -12.345 becomes -12.3.
     */
    private static final DecimalFormat df = new DecimalFormat("0.0");

    public CoordinatesModule(int x, int y) {
        super("Coordinates", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        if (client.field_1724 != null) {
            // Render Position
            String text = String.format("XYZ: %s, %s, %s",
                df.format(client.field_1724.method_23317()),
                df.format(client.field_1724.method_23318()),
                df.format(client.field_1724.method_23321()));
            context.method_25303(client.field_1772, text, x, y, 0xFFFFFF);
        }
    }

    @Override
    public void updateSize(class_310 client) {
        // The width comes from a fixed sample, so longer or negative coordinates can render wider
        // than the box.
        String text = "XYZ: 00000.0, 000.0, 00000.0";
        width = client.field_1772.method_1727(text);
        height = client.field_1772.field_2000;
    }
}
