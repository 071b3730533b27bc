// Stand-in for Minecraft 1.20.1 (see README): the hit result of an entity.
package net.minecraft;

public class class_3966 {
    public final class_1297 entity;

    public class_3966(class_1297 entity) {
        this.entity = entity;
    }
}
