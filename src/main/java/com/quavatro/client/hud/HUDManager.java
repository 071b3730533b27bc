/*
 * Holds the one static list of HUD modules and persists each module's enabled state and position
 * as pretty-printed JSON in the loader's config directory. initialize adds the modules at default
 * positions, then calls loadConfig, which replaces those defaults with saved values matched by
 * module name. saveConfig writes the current state of all modules. List order matters elsewhere,
 * since the screens show and hit-test modules in this order.
 */
package com.quavatro.client.hud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.quavatro.client.hud.modules.ArmorModule;
import com.quavatro.client.hud.modules.CPSModule;
import com.quavatro.client.hud.modules.ComboModule;
import com.quavatro.client.hud.modules.CompassModule;
import com.quavatro.client.hud.modules.CoordinatesModule;
import com.quavatro.client.hud.modules.CrosshairModule;
import com.quavatro.client.hud.modules.FPSModule;
import com.quavatro.client.hud.modules.KeystrokesModule;
import com.quavatro.client.hud.modules.MemoryModule;
import com.quavatro.client.hud.modules.PingModule;
import com.quavatro.client.hud.modules.PlayerCountModule;
import com.quavatro.client.hud.modules.PotionsModule;
import com.quavatro.client.hud.modules.ReachModule;
import com.quavatro.client.hud.modules.RealTimeModule;
import com.quavatro.client.hud.modules.ServerIPModule;
import com.quavatro.client.hud.modules.SpeedModule;
import com.quavatro.client.hud.modules.TPSModule;
import com.quavatro.client.hud.modules.WatermarkModule;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public class HUDManager {
    /**
     * Shared mutable list, used on the tick, render and attack paths.
     */
    private static final List<HUDModule> modules = new ArrayList<>();
    /**
     * Resolved once, when the class loads.
     */
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("twdclient_hud.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    
    /**
     * Defaults are the constructor arguments, mostly stepping 20 pixels down the left edge;
     * loadConfig runs last so saved values replace them.
     */
    public static void initialize() {
        // Watermark
        modules.add(new WatermarkModule());
        
        // Top left modules
        modules.add(new FPSModule(5, 25));
        modules.add(new CPSModule(5, 45));
        modules.add(new PingModule(5, 65));
        modules.add(new CoordinatesModule(5, 85));
        modules.add(new SpeedModule(5, 105));
        modules.add(new ArmorModule(5, 125));
        modules.add(new PotionsModule(5, 145));
        
        // Keystrokes
        modules.add(new KeystrokesModule(100, 200));
        
        modules.add(new ServerIPModule(5, 165));
        modules.add(new CompassModule(5, 185));
        
        // Crosshair
        modules.add(new CrosshairModule(400, 300));
        
        // Top left - more (compact)
        modules.add(new MemoryModule(5, 205));
        modules.add(new PlayerCountModule(5, 225));
        modules.add(new TPSModule(5, 245));
        modules.add(new ComboModule(5, 265));
        modules.add(new ReachModule(5, 285));
        modules.add(new RealTimeModule(5, 305));
        
        // Loading after every module is added lets each saved entry find its module by name.
        loadConfig();
    }
    
    public static List<HUDModule> getModules() {
        // Returns the live list rather than a copy, so a caller's changes affect every other user.
        return modules;
    }
    
    public static void saveConfig() {
        try {
            // Keyed by getName, so two modules with the same name would share one entry, and the
            // later one in the list would win.
            Map<String, ModuleConfig> config = new HashMap<>();
            for (HUDModule module : modules) {
                config.put(module.getName(), new ModuleConfig(
                    module.isEnabled(),
                    module.getX(),
                    module.getY()
                ));
            }
            // Replaces the whole file on each call; an IOException is printed and not rethrown, so
            // callers carry on.
            Files.writeString(CONFIG_PATH, GSON.toJson(config));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public static void loadConfig() {
        // Without a file, modules keep their constructor defaults.
        if (!Files.exists(CONFIG_PATH)) {
            return;
        }
        
        try {
            String json = Files.readString(CONFIG_PATH);
            // A blank file makes Gson return null, which the check below handles.
            Map<String, ModuleConfig> config = GSON.fromJson(json, new TypeToken<Map<String, ModuleConfig>>(){}.getType());
            
            if (config != null) {
                for (HUDModule module : modules) {
                    // Modules missing from the file keep their defaults, and entries whose names
                    // match no module are ignored.
                    ModuleConfig moduleConfig = config.get(module.getName());
                    if (moduleConfig != null) {
                        // Don't load enabled state for watermark
                        if (!module.getName().equals("Watermark")) {
                            module.setEnabled(moduleConfig.enabled);
                        }
                        // Positions are applied as stored, without the screen-bound clamp the
                        // location editor uses.
                        module.setPosition(moduleConfig.x, moduleConfig.y);
                    }
                }
            }
        } catch (IOException | JsonParseException e) {
            // Parsing finishes before the loop, so a malformed file leaves every module at its
            // defaults.
            e.printStackTrace();
        }
    }
    
    /**
     * Gson serializes these three fields by name, so each module name maps to an object like
     * {"enabled": true, "x": 5, "y": 25}.
     */
    private static class ModuleConfig {
        boolean enabled;
        int x, y;
        
        ModuleConfig(boolean enabled, int x, int y) {
            this.enabled = enabled;
            this.x = x;
            this.y = y;
        }
    }
}
