// Stand-in for Minecraft 1.20.1 (see README): a button, pressed by a click inside it.
package net.minecraft;

public class class_4185 {
    public final int x, y, width, height;
    private final class_2561 message;
    private final class_4241 onPress;

    private class_4185(class_2561 message, class_4241 onPress, int x, int y, int width, int height) {
        this.message = message;
        this.onPress = onPress;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    /**
     * Only the bounds count here; the game's widgets must also be active and visible.
     */
    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void press() {
        onPress.onPress(this);
    }

    public void render(class_332 context, class_327 textRenderer, int mouseX, int mouseY) {
        // Flat boxes and a black outline stand in for the game's button textures.
        context.method_25294(x, y, x + width, y + height, isMouseOver(mouseX, mouseY) ? 0xFF707070 : 0xFF404040);
        context.method_49601(x, y, width, height, 0xFF000000);
        context.method_25300(textRenderer, message.getString(), x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x, y, width = 150, height = 20;

        class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(message, onPress, x, y, width, height);
        }
    }
}
