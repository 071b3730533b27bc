/*
 * Draws the frame rate returned by method_47599 and sizes the box from the same text.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class FPSModule extends HUDModule {
    public FPSModule(int x, int y) {
        super("FPS", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        int fps = client.method_47599();
        String text = "FPS: " + fps;
        context.method_25303(client.field_1772, text, x, y, 0xFFFFFF);
    }

    @Override
    public void updateSize(class_310 client) {
        // The width follows the number of digits, so a value of 60 and a value of 144 give
        // different widths.
        int fps = client.method_47599();
        String text = "FPS: " + fps;
        width = client.field_1772.method_1727(text);
        height = client.field_1772.field_2000;
    }
}
