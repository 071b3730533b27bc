/*
 * Draws five key tiles: W, A, S and D in a cross-shaped layout, and a wide Space bar below them. A
 * tile is filled white with black text when its key binding reports pressed, and black with white
 * text otherwise. The shorter drawKey overload supplies the default width of 20.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class KeystrokesModule extends HUDModule {
    public KeystrokesModule(int x, int y) {
        super("Keystrokes", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        // Tiles are 20 wide on a 22-pixel pitch, leaving 2-pixel gaps. W sits above S at x + 22,
        // and the three-key row ends at x + 64.
        drawKey(context, client, x + 22, y, "W", client.field_1690.field_1894.method_1434());
        drawKey(context, client, x, y + 22, "A", client.field_1690.field_1913.method_1434());
        drawKey(context, client, x + 22, y + 22, "S", client.field_1690.field_1881.method_1434());
        drawKey(context, client, x + 44, y + 22, "D", client.field_1690.field_1849.method_1434());
        // Space uses width 66 and sits at y + 44, so the drawing ends at y + 64, inside the 66
        // that updateSize reports.
        drawKey(context, client, x, y + 44, "Space", client.field_1690.field_1903.method_1434(), 66);
    }

    private void drawKey(class_332 context, class_310 client, int x, int y, String key, boolean pressed) {
        drawKey(context, client, x, y, key, pressed, 20);
    }

    private void drawKey(class_332 context, class_310 client, int x, int y, String key, boolean pressed,
            int width) {
        int color = pressed ? 0xFFFFFFFF : 0xFF000000;
        int textColor = pressed ? 0 : 0xFFFFFF;

        context.method_25294(x, y, x + width, y + 20, color);
        // The outline turns green while the key is pressed. The label is centered by subtracting
        // half its measured width and is placed 6 pixels down in the 20-pixel tile.
        context.method_49601(x, y, width, 20, pressed ? 0xFF00FF00 : 0xFFFFFFFF);

        int textWidth = client.field_1772.method_1727(key);
        context.method_25303(client.field_1772, key, x + (width / 2) - (textWidth / 2), y + 6, textColor);
    }

    @Override
    public void updateSize(class_310 client) {
        this.width = 66; // 3 keys total width
        this.height = 66; // 2 rows + space row
    }
}
