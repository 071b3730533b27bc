/*
 * Shows used heap against the maximum heap in megabytes. Used memory is computed as total minus
 * free, read from Runtime on each render.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class MemoryModule extends HUDModule {
    public MemoryModule(int x, int y) {
        super("Memory", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        long totalMemory = runtime.totalMemory();
        long freeMemory = runtime.freeMemory();
        long usedMemory = totalMemory - freeMemory;

        // Dividing by 1024 twice rounds down to whole megabytes, e.g. 536870912 bytes gives 512.
        String text = String.format("Mem: %d/%d MB",
                usedMemory / 1024 / 1024,
                maxMemory / 1024 / 1024);
        context.method_25303(client.field_1772, text, x, y, 0xFFFFFF);
    }

    @Override
    public void updateSize(class_310 client) {
        // Sized for four-digit values on both sides of the slash.
        String text = "Mem: 0000/0000 MB";
        width = client.field_1772.method_1727(text);
        height = client.field_1772.field_2000;
    }
}
