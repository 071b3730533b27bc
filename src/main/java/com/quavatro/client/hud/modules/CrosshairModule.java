/*
 * Draws a four-armed crosshair around the screen center, which is recomputed from the window size
 * on each render. The drawing ignores the module's own x and y. updateSize instead moves the
 * module's box so it stays centered.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class CrosshairModule extends HUDModule {
    public CrosshairModule(int x, int y) {
        super("Crosshair", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        // Each arm is one pixel thick and size pixels long, and starts gap pixels from the center.
        // With 4 and 2, the top arm covers rows center-6 to center-2.
        int centerX = client.method_22683().method_4486() / 2;
        int centerY = client.method_22683().method_4502() / 2;
        int size = 4;
        int gap = 2;

        // Draw a simple crosshair
        context.method_25294(centerX, centerY - gap - size, centerX + 1, centerY - gap, 0xFFFFFFFF); // Top
        context.method_25294(centerX, centerY + gap, centerX + 1, centerY + gap + size, 0xFFFFFFFF); // Bottom
        context.method_25294(centerX - gap - size, centerY, centerX - gap, centerY + 1, 0xFFFFFFFF); // Left
        context.method_25294(centerX + gap, centerY, centerX + gap + size, centerY + 1, 0xFFFFFFFF); // Right
    }

    @Override
    public void updateSize(class_310 client) {
        // Small bounding box kept centered on the screen
        this.width = 20;
        this.height = 20;
        // Half of the fixed 20-pixel box is subtracted so its middle sits on the screen center; a
        // width of 854 gives x = 417.
        this.x = client.method_22683().method_4486() / 2 - 10;
        this.y = client.method_22683().method_4502() / 2 - 10;
    }
}
