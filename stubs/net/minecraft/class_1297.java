// Stand-in for Minecraft 1.20.1 (see README): an entity: a place, the place one tick ago, and a yaw.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    public double x, y, z, field_6014, field_5969;
    public float yaw;

    public class_1297(double x, double y, double z) {
        this.x = this.field_6014 = x;
        this.y = y;
        this.z = this.field_5969 = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public UUID method_5667() {
        return uuid;
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2));
    }
}
