/*
 * Shows the size of the collection from method_1562().method_2880(), or 0 when method_1562 returns
 * null.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class PlayerCountModule extends HUDModule {
    public PlayerCountModule(int x, int y) {
        super("Player Count", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        int playerCount = 0;
        if (client.method_1562() != null) {
            playerCount = client.method_1562().method_2880().size();
        }
        String text = "Players: " + playerCount;
        context.method_25303(client.field_1772, text, x, y, 0xFFFFFF);
    }

    @Override
    public void updateSize(class_310 client) {
        // The width is fixed from a three-digit sample, so the box does not resize as the count
        // changes.
        String text = "Players: 000";
        width = client.field_1772.method_1727(text);
        height = client.field_1772.field_2000;
    }
}
