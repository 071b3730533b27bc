// Stand-in for Minecraft 1.20.1 (see README): an item stack; a max damage of 0 is not damageable.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(0, 0);
    public final int maxDamage, damage;

    public class_1799(int maxDamage, int damage) {
        this.maxDamage = maxDamage;
        this.damage = damage;
    }

    public boolean method_7960() {
        return this == EMPTY;
    }

    public boolean method_7963() {
        return maxDamage > 0;
    }

    public int method_7936() {
        return maxDamage;
    }

    public int method_7919() {
        return damage;
    }
}
