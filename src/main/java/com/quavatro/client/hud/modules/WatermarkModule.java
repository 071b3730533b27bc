/*
 * Draws a fixed label at 5,5 with a black copy behind it, offset one pixel down and right as a
 * shadow.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class WatermarkModule extends HUDModule {
    public WatermarkModule() {
        super("Watermark", 5, 5);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        if (!isEnabled())
            return;

        String text = "TWD Client";
        int color = 0xFF00D5FF;

        // The shadow is drawn first so the colored text lands on top of it.
        context.method_51433(client.field_1772, text, x + 1, y + 1, 0xFF000000, false);
        context.method_51433(client.field_1772, text, x, y, color, false);
        updateSize(client);
    }

    @Override
    public void updateSize(class_310 client) {
        this.width = client.field_1772.method_1727("TWD Client") + 4;
        this.height = client.field_1772.field_2000 + 4;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Ignores the argument and always passes true, so this method cannot turn the watermark
        // off.
        super.setEnabled(true); // Watermark is always enabled
    }
}
