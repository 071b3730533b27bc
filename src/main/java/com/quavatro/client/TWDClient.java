/*
 * Client entry point that registers a key binding, fills HUDManager with modules and their saved
 * state, then hooks three events. At the end of each client tick it opens MainMenuScreen for the
 * key and feeds CPSModule with the moments the two buttons go down. Each HUD render resizes and
 * draws every enabled module, and each qualifying attack updates ComboModule and ReachModule.
 * HUDManager.initialize runs before any handler is registered.
 */
package com.quavatro.client;

import com.quavatro.client.hud.HUDManager;
import com.quavatro.client.hud.HUDModule;
import com.quavatro.client.hud.modules.CPSModule;
import com.quavatro.client.hud.modules.ComboModule;
import com.quavatro.client.hud.modules.ReachModule;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class TWDClient implements ClientModInitializer {
    public static final String MOD_ID = "twdclient";
    private static class_304 hudMenuKey;
    /**
     * Button states from the previous tick, compared with the current tick to spot presses.
     */
    private static boolean attackWasDown, useWasDown;
    
    @Override
    public void onInitializeClient() {
        System.out.println("[TWD Client] Initializing...");
        
        // Register key binding - Right Shift
        hudMenuKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.twdclient.hudmenu",
            class_3675.class_307.field_1668,
            344,
            "category.twdclient.general"
        ));
        
        // Initialize HUD modules
        HUDManager.initialize();
        
        // Register tick event
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops while method_1436 returns true, opening a new MainMenuScreen each time with
            // the current client.field_1755 as its parent.
            while (hudMenuKey.method_1436()) {
                client.method_1507(new MainMenuScreen(client.field_1755));
            }
            for (HUDModule module : HUDManager.getModules()) {
                if (module instanceof CPSModule) {
                    // The game has taken the presses by now: a click is the key going down
                    boolean attackDown = client.field_1690.field_1886.method_1434();
                    boolean useDown = client.field_1690.field_1904.method_1434();
                    // Counts only the tick where a button changes from up to down. Holding it over
                    // three ticks (true, true, true) registers one click.
                    if (attackDown && !attackWasDown) {
                        ((CPSModule) module).registerLeftClick();
                    }
                    if (useDown && !useWasDown) {
                        ((CPSModule) module).registerRightClick();
                    }
                    // These fields update only inside the CPSModule branch, so they stay false if
                    // the list holds no CPSModule.
                    attackWasDown = attackDown;
                    useWasDown = useDown;
                }
            }
        });
        
        // Register HUD rendering
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            class_310 client = class_310.method_1551();
            for (HUDModule module : HUDManager.getModules()) {
                if (module.isEnabled()) {
                    // Size is recomputed every frame before drawing. The mouse arguments stay 0,
                    // 0, unlike in the location editor.
                    module.updateSize(client);
                    module.render(context, client, 0, 0);
                }
            }
        });
        
        // Register attack event for combo tracking
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Updates happen only when world.field_9236 is true.
            if (world.field_9236) {
                System.out.println("[TWD Client] Attack detected!");
                for (HUDModule module : HUDManager.getModules()) {
                    if (module instanceof ComboModule) {
                        ((ComboModule) module).incrementCombo();
                    }
                    if (module instanceof ReachModule && entity != null) {
                        // Distance from the player to the attacked entity, passed unchanged to
                        // ReachModule.
                        double distance = player.method_5739(entity);
                        ((ReachModule) module).updateReach(distance);
                    }
                }
            }
            // Returns class_1269.field_5811 in every case, also when nothing was updated.
            return class_1269.field_5811;
        });
        
        System.out.println("[TWD Client] Initialized successfully!");
    }
}
