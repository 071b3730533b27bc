/*
 * Shows the player's facing as one of eight compass points, plus the yaw in whole degrees. Both
 * come from the yaw normalized into the range 0 to 360. Nothing is drawn without a player.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class CompassModule extends HUDModule {
    public CompassModule(int x, int y) {
        super("Compass", x, y);
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        if (client.field_1724 != null) {
            float yaw = client.field_1724.method_36454();
            String direction = getDirection(yaw);
            // Adding 360 before the second modulo brings a negative yaw into range: -90 becomes
            // 270 and is shown as 270°.
            String text = "Direction: " + direction + " (" + (int)((yaw % 360 + 360) % 360) + "°)";
            context.method_25303(client.field_1772, text, x, y, 0xFFFFFF);
        }
    }

    private String getDirection(float yaw) {
        yaw = (yaw % 360 + 360) % 360;
        // Each 45-degree sector is centered on its point, with 0 as S and 180 as N. For example,
        // yaw 100 is below 112.5 and gives W.
        if (yaw >= 337.5 || yaw < 22.5) return "S";
        if (yaw < 67.5) return "SW";
        if (yaw < 112.5) return "W";
        if (yaw < 157.5) return "NW";
        if (yaw < 202.5) return "N";
        if (yaw < 247.5) return "NE";
        if (yaw < 292.5) return "E";
        return "SE";
    }

    @Override
    public void updateSize(class_310 client) {
        String text = "Direction: NW (000°)";
        width = client.field_1772.method_1727(text);
        height = client.field_1772.field_2000;
    }
}
