// Stand-in for Minecraft 1.20.1 (see README): GameOptions, holding every key binding the game feeds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_315 {
    public final List<class_304> allKeys = new ArrayList<>();
    public final class_304 field_1894 = add(class_3675.class_307.field_1668, 87);
    public final class_304 field_1913 = add(class_3675.class_307.field_1668, 65);
    public final class_304 field_1881 = add(class_3675.class_307.field_1668, 83);
    public final class_304 field_1849 = add(class_3675.class_307.field_1668, 68);
    public final class_304 field_1903 = add(class_3675.class_307.field_1668, 32);
    public final class_304 field_1886 = add(class_3675.class_307.MOUSE, 0);
    public final class_304 field_1904 = add(class_3675.class_307.MOUSE, 1);

    /**
     * Codes stay fixed and names empty, while the real options load rebound keys from options.txt.
     */
    private class_304 add(class_3675.class_307 type, int code) {
        class_304 key = new class_304("", type, code, "");
        allKeys.add(key);
        return key;
    }
}
