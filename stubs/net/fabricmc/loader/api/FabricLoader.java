// Stand-in for Fabric (see README): the loader. It reads each fabric.mod.json on the class path and calls
// its client entry points; the config folder is config/ in the game folder.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import net.fabricmc.api.ClientModInitializer;

/**
 * Only string-form client entry points run here, while Fabric itself first runs every mod's main
 * entry points and also accepts object entries naming an adapter, which would throw here.
 */
public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private Path gameDir = Path.of("").toAbsolutePath();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        try {
            return Files.createDirectories(gameDir.resolve("config"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void loadMods(Path gameDir) throws Exception {
        this.gameDir = gameDir.toAbsolutePath();
        for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has("client")) continue;
                for (JsonElement entry : entrypoints.getAsJsonArray("client")) {
                    Class<?> type = Class.forName(entry.getAsString());
                    ((ClientModInitializer) type.getDeclaredConstructor().newInstance()).onInitializeClient();
                }
            }
        }
    }
}
