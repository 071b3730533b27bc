// Stand-in for Fabric (see README): hands a mod's key binding to the game, which then feeds it.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.class_310;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        class_310.method_1551().field_1690.allKeys.add(keyBinding);
        return keyBinding;
    }
}
