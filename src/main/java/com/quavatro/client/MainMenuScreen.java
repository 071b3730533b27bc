/*
 * Hub screen with three buttons: two open HUDSettingsScreen and HUDLocationScreen, passing this
 * screen as their parent so their back actions return here, and a Back button returns to the
 * screen this one was opened from.
 */
package com.quavatro.client;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class MainMenuScreen extends class_437 {
    /**
     * Shown again on Back or method_25419; TWDClient passes client.field_1755 here.
     */
    private final class_437 parent;
    
    public MainMenuScreen(class_437 parent) {
        super(class_2561.method_43470("TWD Client Settings"));
        this.parent = parent;
    }
    
    @Override
    protected void method_25426() {
        super.method_25426();
        
        // Buttons sit around the vertical centre: settings at centerY minus 25, location at
        // centerY, and Back at centerY plus 50, leaving one empty slot above Back.
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;
        int buttonWidth = 200;
        int buttonHeight = 20;
        int spacing = 25;
        
        // HUD Settings button
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("⚙ HUD Settings"),
            button -> this.field_22787.method_1507(new HUDSettingsScreen(this))
        ).method_46434(centerX - buttonWidth / 2, centerY - spacing, buttonWidth, buttonHeight).method_46431());
        
        // HUD Location button
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("📍 HUD Location"),
            button -> this.field_22787.method_1507(new HUDLocationScreen(this))
        ).method_46434(centerX - buttonWidth / 2, centerY, buttonWidth, buttonHeight).method_46431());
        
        // Back button
        this.method_37063(class_4185.method_46430(
            class_2561.method_43470("← Back"),
            button -> this.field_22787.method_1507(parent)
        ).method_46434(centerX - buttonWidth / 2, centerY + spacing * 2, buttonWidth, buttonHeight).method_46431());
    }
    
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Title lines use fixed y values of 40 and 55, independent of screen height.
        this.method_25420(context);
        
        // Draw title
        context.method_25300(this.field_22793, 
                "TWD Client", 
                this.field_22789 / 2, 40, 0xFF00D9FF);
        
        context.method_25300(this.field_22793, 
                "Settings Menu", 
                this.field_22789 / 2, 55, 0xFFAAAAAA);
        
        // Buttons draw after the titles, so they sit on top.
        super.method_25394(context, mouseX, mouseY, delta);
    }
    
    @Override
    public void method_25419() {
        this.field_22787.method_1507(parent);
    }
}
