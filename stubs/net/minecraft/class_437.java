// Stand-in for Minecraft 1.20.1 (see README): a screen. The game gives it client, size and text renderer, clears its
// children and runs init() when it is set; clicks on a child button press it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public int field_22789;
    public int field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    private final List<class_4185> children = new ArrayList<>();

    protected class_437(class_2561 title) {
    }

    public void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        method_41843();
    }

    protected void method_25426() {
    }

    protected <T extends class_4185> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected void method_41843() {
        children.clear();
        method_25426();
    }

    public void method_25420(class_332 context) {
        // One flat fill replaces the game's darkening gradient, or its dirt texture when no world
        // is loaded.
        context.method_25294(0, 0, field_22789, field_22790, 0xC0101010);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 child : children) {
            child.render(context, field_22793, mouseX, mouseY);
        }
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public boolean method_25401(double mouseX, double mouseY, double amount) {
        return false;
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_4185 child : children) {
            if (button == 0 && child.isMouseOver(mouseX, mouseY)) {
                child.press();
                return true;
            }
        }
        return false;
    }

    /**
     * Drags, releases and scrolls go to no child here, unlike the game's screens.
     */
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        return false;
    }

    public boolean method_25406(double mouseX, double mouseY, int button) {
        return false;
    }
}
