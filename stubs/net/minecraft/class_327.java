// Stand-in for Minecraft 1.20.1 (see README): the text renderer, with a fixed width per character.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    public int method_1727(String text) {
        return text.replaceAll("§.", "").length() * 6;
    }
}
