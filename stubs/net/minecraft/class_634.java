// Stand-in for Minecraft 1.20.1 (see README): the network handler, holding the player list.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {
    public final Map<UUID, class_640> players = new LinkedHashMap<>();

    public class_640 method_2871(UUID uuid) {
        return players.get(uuid);
    }

    public Collection<class_640> method_2880() {
        return players.values();
    }
}
