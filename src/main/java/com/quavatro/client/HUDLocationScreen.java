/*
 * Lets the user drag enabled HUD modules to new screen positions over a faint grid and saves the
 * result through HUDManager. Press, drag and release work as a sequence: method_25402 picks the
 * module under the cursor and records where inside it the cursor grabbed, method_25403 moves that
 * module so the grab point stays under the cursor, and method_25406 drops it. draggingModule is
 * the state these three share, and method_25394 also reads it to pick the highlight colour.
 * Positions change on the module objects at once but reach disk only when HUDManager.saveConfig
 * runs on leaving.
 */
package com.quavatro.client;

import com.quavatro.client.hud.HUDManager;
import com.quavatro.client.hud.HUDModule;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class HUDLocationScreen extends class_437 {
    /**
     * Screen to return to on leaving; passed to field_22787.method_1507.
     */
    private final class_437 parent;
    /**
     * Module being dragged, or null when no drag is active; set on a left press over a module and
     * cleared on left release.
     */
    private HUDModule draggingModule = null;
    /**
     * Cursor position minus module origin at the press. Pressing at (50, 60) on a module at (5,
     * 45) stores 45 and 15, so the module does not jump to put its corner under the cursor.
     */
    private int dragOffsetX = 0;
    private int dragOffsetY = 0;
    
    public HUDLocationScreen(class_437 parent) {
        super(class_2561.method_43470("HUD Location"));
        this.parent = parent;
    }
    
    @Override
    protected void method_25426() {
        super.method_25426();
        
        // Save & Exit
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("← Save & Exit"),
            button -> {
                // Saving before switching screens means the file holds the dragged positions even
                // if the game closes from the parent screen.
                HUDManager.saveConfig();
                this.field_22787.method_1507(parent);
            }
        ).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 30, 200, 20).method_46431());
        
        // Reset All
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("Reset All Positions"),
            button -> {
                // Resets every module, enabled or not, but writes nothing; the defaults reach disk
                // only when leaving through a path that calls saveConfig.
                for (HUDModule module : HUDManager.getModules()) {
                    module.resetPosition();
                }
            }
        ).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 55, 200, 20).method_46431());
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        
        // Draw grid
        drawGrid(context);
        
        // Draw header
        context.method_25300(this.field_22793, 
                "📍 HUD Location Editor", 
                this.field_22789 / 2, 10, 0xFF00D9FF);
        
        context.method_25300(this.field_22793, 
                "Left Click + Drag to move modules", 
                this.field_22789 / 2, 25, 0xFFFFFFFF);
        
        // Render all enabled modules
        for (HUDModule module : HUDManager.getModules()) {
            if (module.isEnabled()) {
                // Modules draw with the real cursor coordinates here, unlike the HUD render
                // callback in TWDClient, which passes 0, 0.
                module.render(context, this.field_22787, mouseX, mouseY);
                
                // Highlight on hover
                if (isMouseOver(module, mouseX, mouseY) || module == draggingModule) {
                    // Green marks the dragged module and white a hovered one. The drag check keeps
                    // the highlight on when the clamp in method_25403 leaves the cursor outside
                    // the module.
                    int color = module == draggingModule ? 0xFF00FF00 : 0xFFFFFFFF;
                    drawModuleBorder(context, module, color);
                    
                    // Show module name
                    context.method_51433(this.field_22793, 
                            module.getName(), 
                            module.getX() + module.getWidth() + 5, 
                            module.getY(), 
                            0xFFFFFFFF,
                            true);
                }
            }
        }
        
        // Called last so the two buttons draw above the grid and the modules.
        super.method_25394(context, mouseX, mouseY, delta);
    }
    
    private void drawGrid(class_332 context) {
        // Lines fall every 20 pixels from 0; the 0x22 alpha keeps them faint behind the modules.
        int gridSize = 20;
        int color = 0x22FFFFFF;
        
        for (int x = 0; x < this.field_22789; x += gridSize) {
            context.method_25294(x, 0, x + 1, this.field_22790, color);
        }
        
        for (int y = 0; y < this.field_22790; y += gridSize) {
            context.method_25294(0, y, this.field_22789, y + 1, color);
        }
    }
    
    private void drawModuleBorder(class_332 context, HUDModule module, int color) {
        // The frame sits 2 pixels outside the module. For a module at (5, 45) sized 60 by 10, it
        // spans x 3 to 68 and y 43 to 58, counting its one-pixel thickness.
        int x = module.getX() - 2;
        int y = module.getY() - 2;
        int width = module.getWidth() + 4;
        int height = module.getHeight() + 4;
        
        context.method_25294(x, y, x + width, y + 1, color);
        context.method_25294(x, y + height, x + width, y + height + 1, color);
        context.method_25294(x, y, x + 1, y + height, color);
        context.method_25294(x + width, y, x + width + 1, y + height, color);
    }
    
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Only the left button starts a drag; other buttons fall through to super.
        if (button == 0) { // Left click
            // Modules are tested in HUDManager's list order and the first enabled hit wins. Where
            // two overlap, the earlier one is picked even though the later one draws on top.
            for (HUDModule module : HUDManager.getModules()) {
                if (module.isEnabled() && isMouseOver(module, (int)mouseX, (int)mouseY)) {
                    draggingModule = module;
                    // The int casts truncate the fractional cursor position.
                    dragOffsetX = (int)mouseX - module.getX();
                    dragOffsetY = (int)mouseY - module.getY();
                    return true;
                }
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }
    
    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        // Without an active drag, movement goes to super, so dragging over empty space does
        // nothing here.
        if (draggingModule != null && button == 0) {
            int newX = (int)mouseX - dragOffsetX;
            int newY = (int)mouseY - dragOffsetY;
            
            // Keep within screen bounds
            newX = Math.max(0, Math.min(newX, this.field_22789 - draggingModule.getWidth()));
            newY = Math.max(0, Math.min(newY, this.field_22790 - draggingModule.getHeight()));
            
            draggingModule.setPosition(newX, newY);
            return true;
        }
        return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }
    
    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        // Only a left release ends the drag.
        if (button == 0 && draggingModule != null) {
            draggingModule = null;
            return true;
        }
        return super.method_25406(mouseX, mouseY, button);
    }
    
    private boolean isMouseOver(HUDModule module, int mouseX, int mouseY) {
        // Edges are inclusive, so the hit area reaches one pixel past the width and height.
        return mouseX >= module.getX() && mouseX <= module.getX() + module.getWidth() &&
               mouseY >= module.getY() && mouseY <= module.getY() + module.getHeight();
    }
    
    @Override
    public void method_25419() {
        // Same save-and-return as the Save & Exit button, so leaving this way keeps changes too.
        HUDManager.saveConfig();
        this.field_22787.method_1507(parent);
    }
}
