// Stand-in for Minecraft 1.20.1 (see README): DrawContext. It keeps, in order, each text and rectangle drawn,
// which the window then paints and tests read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** A filled rectangle, or a text (with its box) when text is not null. Colours are ARGB. */
    public record Drawn(String text, int x1, int y1, int x2, int y2, int color) {}

    public final List<Drawn> drawn = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add(new Drawn(null, x1, y1, x2, y2, color));
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        method_25294(x, y, x + width, y + 1, color);
        method_25294(x, y + height - 1, x + width, y + height, color);
        method_25294(x, y + 1, x + 1, y + height - 1, color);
        method_25294(x + width - 1, y + 1, x + width, y + height - 1, color);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        int width = textRenderer.method_1727(text);
        drawn.add(new Drawn(text, x, y, x + width, y + textRenderer.field_2000, (color >>> 24) == 0 ? color | 0xFF000000 : color));
        return x + width;
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        return method_51433(textRenderer, text, x, y, color, true);
    }

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        method_51433(textRenderer, text, centerX - textRenderer.method_1727(text) / 2, y, color, true);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        method_25294(x, y, x + 16, y + 16, 0xFF8B8B8B);
    }
}
