/*
 * Draws four item stacks from the player's inventory, taken with method_7372 at indices 3 down to
 * 0, side by side. Each stack that can be damaged gets its remaining durability printed under it.
 * Nothing is drawn without a player, and empty slots take no space, so later items shift left. The
 * reported size is fixed at 80 by 35.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class ArmorModule extends HUDModule {

    public ArmorModule(int x, int y) {
        super("Armor", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        if (client.field_1724 == null)
            return;

        int xOffset = 0;
        for (int i = 3; i >= 0; i--) {
            class_1799 stack = client.field_1724.method_31548().method_7372(i);
            if (!stack.method_7960()) {
                context.method_51427(stack, x + xOffset, y);
                if (stack.method_7963()) {
                    // Remaining durability is the maximum minus the damage, e.g. 240 - 40 = 200.
                    // The text is centered on x + xOffset + 8 by subtracting half of its measured
                    // width.
                    int durability = stack.method_7936() - stack.method_7919();
                    String durText = String.valueOf(durability);
                    context.method_25303(client.field_1772, durText,
                            x + xOffset + 8 - client.field_1772.method_1727(durText) / 2, y + 18, 0xFFFFFF);
                }
                // Only non-empty stacks move the offset, by 20 pixels each, so four items span the
                // 80 pixels that updateSize reports.
                xOffset += 20;
            }
        }
    }

    @Override
    public void updateSize(class_310 client) {
        this.width = 80;
        this.height = 35;
    }
}
