package com.cysalin.piracyblocker.client.gui;

import com.cysalin.piracyblocker.config.PiracyConfig;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * GUI Screen that appears when an unauthorized user attempts to join a server.
 * Features a multi-stage escalation: warnings -> final warning -> game exit.
 */
public class PiracyBlockedScreen extends Screen {
    private final Screen previousScreen;
    /**
     * Static, so the count is shared by every instance and lasts until the game process ends. It
     * is never reset, so later blocked joins keep escalating.
     */
    private static int failedAttempts = 0;

    /**
     * Constructor for the warning screen.
     *
     * @param oldScreen The screen that was previously open, used for the "Back" button.
     */
    public PiracyBlockedScreen(Screen oldScreen) {
        super(Component.literal(PiracyConfig.WARNING_TITLE.get()));
        this.previousScreen = oldScreen;
    }

    @Override
    protected void init() {
        super.init();
        // Adjust button text based on how many times the user has bypassed the warning
        Component buttonLabel = failedAttempts >= 2 ? 
                Component.literal("Walk the plank...") : 
                Component.translatable("gui.back");

        // init runs again on every resize, so the label and action are rebuilt from the current
        // count each time.
        this.addRenderableWidget(Button.builder(buttonLabel, btn -> {
            // The first two presses raise the count to 1 and then 2. On the third screen the count
            // is already 2, so this press exits.
            if (failedAttempts >= 2) {
                System.exit(0); // Final escalation: close the game
            } else {
                failedAttempts++;
                this.minecraft.setScreen(this.previousScreen); // Return to the previous menu
            }
        }).bounds(this.width / 2 - 100, this.height - 50, 200, 20).build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);

        // The push must stay paired with the popPose below, or the pose stack is left unbalanced
        // for later rendering.
        guiGraphics.pose().pushPose();

        String displayTitle;
        String displayMessage;
        int color;

        // This uses the same threshold as init, so the final text always appears together with the
        // exit button.
        if (failedAttempts >= 2) {
            // Final message for stubborn users
            displayTitle = "Yarrr! Freebooters Detected!";
            displayMessage = "We don't take kindly to pirates around here. Walk the plank!";
            color = 0xAA0000; // Dark red
        } else {
            // Standard warning message from config
            displayTitle = PiracyConfig.WARNING_TITLE.get();
            displayMessage = PiracyConfig.WARNING_MESSAGE.get();
            color = 0xFF5555; // Bright red
        }

        // Center and draw the warning text
        guiGraphics.drawCenteredString(this.font, Component.literal(displayTitle), 
                this.width / 2, this.height / 2 - 20, color);
        
        guiGraphics.drawCenteredString(this.font, Component.literal(displayMessage), 
                this.width / 2, this.height / 2 + 10, 0xFFFFFF);

        guiGraphics.pose().popPose();
    }
}
