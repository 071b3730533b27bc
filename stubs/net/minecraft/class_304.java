// Stand-in for Minecraft 1.20.1 (see README): a key binding, fed by the game with presses of its key or mouse button.
package net.minecraft;

public class class_304 {
    public final class_3675.class_307 type;
    public final int code;
    private int timesPressed;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.type = type;
        this.code = code;
    }

    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    public boolean method_1434() {
        return pressed;
    }

    public void setPressed(boolean down) {
        if (down && !pressed) timesPressed++;
        pressed = down;
    }
}
