/*
 * Counts left and right clicks over the last second and draws both counts on one line. Callers log
 * each click through the register methods, which append a millisecond timestamp. Each render
 * removes older entries and reports how many remain. The size comes from a two-digit sample, so
 * the box does not change as the counts change.
 */
package com.quavatro.client.hud.modules;

import com.quavatro.client.hud.HUDModule;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;

public class CPSModule extends HUDModule {
    /**
     * Holds timestamps in call order. They are pruned only when counted, so the lists keep growing
     * between renders.
     */
    private final List<Long> leftClicks = new ArrayList<>();
    private final List<Long> rightClicks = new ArrayList<>();

    public CPSModule(int x, int y) {
        super("CPS", x, y);
    }

    public void registerLeftClick() {
        leftClicks.add(System.currentTimeMillis());
    }

    public void registerRightClick() {
        rightClicks.add(System.currentTimeMillis());
    }

    private int getClicksPerSecond(List<Long> clicks) {
        long currentTime = System.currentTimeMillis();
        // A click exactly 1000 ms old still counts, and one 1001 ms old is removed. Because
        // pruning changes the list, counting is not a pure read.
        clicks.removeIf(time -> currentTime - time > 1000);
        return clicks.size();
    }

    @Override
    public void render(class_332 context, class_310 client, int mouseX, int mouseY) {
        if (!isEnabled()) return;

        int leftCPS = getClicksPerSecond(leftClicks);
        int rightCPS = getClicksPerSecond(rightClicks);
        String text = "CPS: " + leftCPS + " | " + rightCPS;

        context.method_25303(client.field_1772, text, x, y, 0xFFFFFFFF);
        updateSize(client);
    }

    @Override
    public void updateSize(class_310 client) {
        width = client.field_1772.method_1727("CPS: 00 | 00") + 4;
        height = client.field_1772.field_2000 + 4;
    }
}
