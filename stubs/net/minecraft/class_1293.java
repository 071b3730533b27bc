// Stand-in for Minecraft 1.20.1 (see README): a status effect with its time left, in ticks.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int duration;

    public class_1293(class_1291 type, int duration) {
        this.type = type;
        this.duration = duration;
    }

    public class_1291 method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }
}
