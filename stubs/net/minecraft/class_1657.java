// Stand-in for Minecraft 1.20.1 (see README): a player, with an inventory and status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_1657 extends class_1297 {
    public final class_1661 inventory = new class_1661();
    public final List<class_1293> effects = new ArrayList<>();

    public class_1657(double x, double y, double z) {
        super(x, y, z);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public Collection<class_1293> method_6026() {
        return effects;
    }
}
