/*
 * Shows up to eight HUD modules at a time as toggle buttons, scrolled one row per wheel step, with
 * a button back to the parent screen. The module list is copied once at construction, but toggles
 * act on the shared module objects, so they show on the HUD immediately. After a toggle or a
 * scroll, method_41843 is called so the buttons built in method_25426 reflect the new state and
 * scrollOffset.
 */
package com.quavatro.client;

import com.quavatro.client.hud.HUDManager;
import com.quavatro.client.hud.HUDModule;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class HUDSettingsScreen extends class_437 {
    private final class_437 parent;
    /**
     * Fixed-order copy of HUDManager's list; modules added to the manager later do not appear
     * here.
     */
    private final List<HUDModule> modules;
    /**
     * Index of the first module shown, kept between 0 and modules.size() minus ITEMS_PER_PAGE.
     */
    private int scrollOffset = 0;
    private static final int ITEMS_PER_PAGE = 8;
    
    public HUDSettingsScreen(class_437 parent) {
        super(class_2561.method_43470("HUD Settings"));
        this.parent = parent;
        this.modules = new ArrayList<>(HUDManager.getModules());
    }
    
    @Override
    protected void method_25426() {
        super.method_25426();
        
        int centerX = this.field_22789 / 2;
        // Rows start at y 80 and step 25, so the eighth row sits at y 255.
        int startY = 80;
        int buttonWidth = 300;
        int buttonHeight = 20;
        int spacing = 25;
        
        // Create toggle buttons for each module
        for (int i = 0; i < Math.min(ITEMS_PER_PAGE, modules.size()); i++) {
            // Row i shows module i + scrollOffset; the break stops early when fewer modules remain
            // than rows.
            int index = i + scrollOffset;
            if (index >= modules.size()) break;
            
            HUDModule module = modules.get(index);
            // Section-sign colour codes tint the status, and the reset code in buttonText keeps
            // the colour from running past the bracket.
            String status = module.isEnabled() ? "§a✓ ON" : "§c✗ OFF";
            String buttonText = module.getName() + "  [" + status + "§r]";
            
            // The Watermark button is drawn but clicking it does nothing. This matches HUDManager
            // never loading the Watermark's enabled state.
            final boolean isWatermark = module.getName().equals("Watermark");
            
            this.method_37063(class_4185.method_46430(
                class_2561.method_43470(buttonText),
                button -> {
                    if (!isWatermark) {
                        // No save happens here. The new state reaches disk only when
                        // HUDManager.saveConfig runs elsewhere, for example on leaving the
                        // location editor.
                        module.toggle();
                        this.method_41843(); // Refresh the screen
                    }
                }
            ).method_46434(centerX - buttonWidth / 2, startY + (i * spacing), buttonWidth, buttonHeight).method_46431());
        }
        
        // Back button
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("← Back to Menu"),
            button -> this.field_22787.method_1507(parent)
        ).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 30, 200, 20).method_46431());
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        
        // Draw title
        context.method_25300(this.field_22793, 
                "⚙ HUD Settings", 
                this.field_22789 / 2, 20, 0xFF00D9FF);
        
        // Draw instructions
        context.method_25300(this.field_22793, 
                "Click to toggle modules ON/OFF", 
                this.field_22789 / 2, 40, 0xFFAAAAAA);
        
        // Draw line separator
        context.method_25294(this.field_22789 / 2 - 150, 60, this.field_22789 / 2 + 150, 61, 0xFF444444);
        
        super.method_25394(context, mouseX, mouseY, delta);
    }
    
    @Override
    public boolean method_25401(double mouseX, double mouseY, double verticalAmount) {
        // With 18 modules, maxScroll is 10, so offsets 0 to 10 show rows 1–8 through 11–18. With
        // eight or fewer modules it is 0 and scrolling does nothing.
        int maxScroll = Math.max(0, modules.size() - ITEMS_PER_PAGE);
        
        // Positive amounts move up one row and negative amounts move down one row, whatever their
        // size.
        if (verticalAmount > 0 && scrollOffset > 0) {
            scrollOffset--;
            this.method_41843();
        } else if (verticalAmount < 0 && scrollOffset < maxScroll) {
            scrollOffset++;
            this.method_41843();
        }
        
        // Super is still called and its result returned even when the offset changed.
        return super.method_25401(mouseX, mouseY, verticalAmount);
    }
    
    @Override
    public void method_25419() {
        this.field_22787.method_1507(parent);
    }
}
