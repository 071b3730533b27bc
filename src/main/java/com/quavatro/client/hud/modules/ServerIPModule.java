/*
 * Shows field_3761 of the object from method_1558, or Singleplayer when that call returns null.
 * render and updateSize repeat the same lookup, so the width follows the actual text rather than a
 * fixed sample.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class ServerIPModule extends HUDModule {
    public ServerIPModule(int x, int y) {
        super("Server IP", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        String serverIP = "Singleplayer";
        if (client.method_1558() != null) {
            serverIP = client.method_1558().field_3761;
        }
        String text = "Server: " + serverIP;
        context.method_25303(client.field_1772, text, x, y, 0xFFFFFF);
    }

    @Override
    public void updateSize(class_310 client) {
        // The value is read again here instead of cached, so the box follows any change at its
        // next size update.
        String serverIP = "Singleplayer";
        if (client.method_1558() != null) {
            serverIP = client.method_1558().field_3761;
        }
        String text = "Server: " + serverIP;
        width = client.field_1772.method_1727(text);
        height = client.field_1772.field_2000;
    }
}
