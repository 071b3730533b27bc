// Stand-in for Minecraft 1.20.1 (see README): the game client. It holds the game's state (a player in
// a world, a stand-in entity in front of them, the player list) and its tick, frame and input steps,
// which the window (net.minecraft.client.main.Main) calls, and tests call without a window.
package net.minecraft;

import java.nio.file.Path;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
    private static final double WALK = 0.2; // blocks a tick
    private static class_310 instance;
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    public final class_746 field_1724 = new class_746(0, 64, 0);
    public final class_1937 world = new class_1937(true);
    public final class_1297 target = new class_1297(0, 64, 3);
    public final class_634 networkHandler = new class_634();
    public final class_642 serverEntry;
    public class_437 field_1755;
    private final class_1041 window = new class_1041(854, 480);
    private int fps, frames;
    private long fpsSince = System.currentTimeMillis();

    private class_310(class_642 serverEntry) {
        this.serverEntry = serverEntry;
        networkHandler.players.put(field_1724.method_5667(), new class_640(0));
    }

    /** Starts the game on the server given (null: singleplayer), then loads the mods as Fabric does. */
    public static class_310 start(Path gameDir, String server) throws Exception {
        instance = new class_310(server == null ? null : new class_642(server));
        FabricLoader.getInstance().loadMods(gameDir);
        return instance;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public int method_47599() {
        return fps;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public class_642 method_1558() {
        return serverEntry;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.init(this, window.width, window.height);
    }

    /**
     * One tick (20 a second): while playing, the game takes the presses of the attack key (each one
     * attacks the entity in front) and of the use key; the player walks by the movement keys; then
     * END_CLIENT_TICK runs.
     */
    public void tick() {
        while (field_1755 == null && field_1690.field_1886.method_1436()) {
            for (AttackEntityCallback listener : AttackEntityCallback.EVENT.listeners) {
                listener.interact(field_1724, world, class_1268.MAIN_HAND, target, new class_3966(target));
            }
        }
        while (field_1755 == null && field_1690.field_1904.method_1436()) {
            // the stand-in world has nothing to use
        }
        field_1724.field_6014 = field_1724.x;
        field_1724.field_5969 = field_1724.z;
        int forward = (field_1690.field_1894.method_1434() ? 1 : 0) - (field_1690.field_1881.method_1434() ? 1 : 0);
        int left = (field_1690.field_1913.method_1434() ? 1 : 0) - (field_1690.field_1849.method_1434() ? 1 : 0);
        double yaw = Math.toRadians(field_1724.yaw);
        field_1724.x += WALK * (left * Math.cos(yaw) - forward * Math.sin(yaw));
        field_1724.z += WALK * (forward * Math.cos(yaw) + left * Math.sin(yaw));
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) {
            listener.onEndTick(this);
        }
    }

    /** One frame: the world, the HUD, then the open screen over them. */
    public class_332 render(int mouseX, int mouseY) {
        long now = System.currentTimeMillis();
        frames++;
        if (now - fpsSince >= 1000) {
            fps = frames;
            frames = 0;
            fpsSince = now;
        }
        int width = window.width, height = window.height;
        class_332 context = new class_332();
        context.method_25294(0, 0, width, height / 2, 0xFF78A7FF);
        context.method_25294(0, height / 2, width, height, 0xFF5D9B3A);
        int size = (int) (200 / Math.max(1, field_1724.method_5739(target)));
        context.method_25294(width / 2 - size / 4, height / 2 - size, width / 2 + size / 4, height / 2, 0xFF2E6B8F);
        for (HudRenderCallback listener : HudRenderCallback.EVENT.listeners) {
            listener.onHudRender(context, 0);
        }
        if (field_1755 != null) field_1755.method_25394(context, mouseX, mouseY, 0);
        return context;
    }

    /** A key by its GLFW code: to the key bindings while playing; Escape closes the open screen. */
    public void key(int code, boolean down) {
        if (field_1755 == null || !down) feed(class_3675.class_307.field_1668, code, down);
        else if (code == 256) field_1755.method_25419();
    }

    /** A mouse button (0 left, 1 right): to the open screen, else to the key bindings. */
    public void mouseButton(double x, double y, int button, boolean down) {
        if (field_1755 == null || !down) feed(class_3675.class_307.MOUSE, button, down);
        if (field_1755 != null) {
            if (down) field_1755.method_25402(x, y, button);
            else field_1755.method_25406(x, y, button);
        }
    }

    public void mouseDragged(double x, double y, int button, double deltaX, double deltaY) {
        if (field_1755 != null) field_1755.method_25403(x, y, button, deltaX, deltaY);
    }

    /** The wheel: positive is up. */
    public void mouseScrolled(double x, double y, double amount) {
        if (field_1755 != null) field_1755.method_25401(x, y, amount);
    }

    private void feed(class_3675.class_307 type, int code, boolean down) {
        for (class_304 key : field_1690.allKeys) {
            if (key.type == type && key.code == code) key.setPressed(down);
        }
    }
}
