// Stand-in for Minecraft 1.20.1 (see README): InputUtil, with the kinds of input a key binding listens to.
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668, MOUSE }
}
