// Stand-in for Minecraft 1.20.1 (see README): the server the game was started on.
package net.minecraft;

public class class_642 {
    public final String field_3761;

    public class_642(String address) {
        this.field_3761 = address;
    }
}
