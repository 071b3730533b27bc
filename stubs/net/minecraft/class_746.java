// Stand-in for Minecraft 1.20.1 (see README): the client's own player.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(double x, double y, double z) {
        super(x, y, z);
    }
}
