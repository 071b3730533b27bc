// Stand-in for Minecraft 1.20.1 (see README): the game window, at GUI scale 1.
package net.minecraft;

public class class_1041 {
    public final int width, height;

    public class_1041(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_4486() {
        return width;
    }

    public int method_4502() {
        return height;
    }
}
