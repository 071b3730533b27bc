/*
 * Shows the local wall-clock time as 24-hour hours, minutes and seconds, formatted fresh on each
 * render.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class RealTimeModule extends HUDModule {
    /**
     * SimpleDateFormat is not thread-safe; here each instance has its own formatter and uses it
     * only inside render.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    public RealTimeModule(int x, int y) {
        super("Real Time", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        String time = timeFormat.format(new Date());
        String text = "Time: " + time;
        context.method_25303(client.field_1772, text, x, y, 0xFFFFFF);
    }

    @Override
    public void updateSize(class_310 client) {
        // A fixed sample works because the HH:mm:ss pattern always produces eight characters.
        String text = "Time: 00:00:00";
        width = client.field_1772.method_1727(text);
        height = client.field_1772.field_2000;
    }
}
