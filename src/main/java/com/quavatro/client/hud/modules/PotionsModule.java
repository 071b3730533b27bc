/*
 * Lists each active effect on the player as its name and remaining time in minutes and seconds,
 * one line every 12 pixels down. The height in updateSize follows the same count of effects.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class PotionsModule extends HUDModule {

    public PotionsModule(int x, int y) {
        super("Potions", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        if (client.field_1724 == null)
            return;

        int yOffset = 0;
        for (class_1293 effect : client.field_1724.method_6026()) {
            String name = effect.method_5579().method_5560().getString();
            // The duration is divided by 20. For example, 2450 gives 122 seconds, printed as 2:02,
            // and integer division drops partial seconds.
            int duration = effect.method_5584() / 20; // ticks to seconds
            String text = String.format("%s %d:%02d", name, duration / 60, duration % 60);

            context.method_25303(client.field_1772, text, x, y + yOffset, 0xFFFFFF);
            yOffset += 12;
        }
    }

    @Override
    public void updateSize(class_310 client) {
        // Approximate size
        this.width = 150;
        int effects = client.field_1724 != null ? client.field_1724.method_6026().size() : 0;
        // The height is at least 10 pixels, so an empty list still has a box; three effects give
        // 36.
        this.height = Math.max(10, effects * 12);
    }
}
