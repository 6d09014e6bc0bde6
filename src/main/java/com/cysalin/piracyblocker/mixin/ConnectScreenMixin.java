package com.cysalin.piracyblocker.mixin;

import com.cysalin.piracyblocker.client.gui.PiracyBlockedScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin for ConnectScreen.java
 * Hijacks the connection logic to verify if the player is using a legitimate Microsoft (MSA) account.
 */
@Mixin(ConnectScreen.class)
public class ConnectScreenMixin {

    /**
     * Injects at the start of the connection process.
     */
    @Inject(method = "startConnecting", at = @At("HEAD"), cancellable = true)
    private static void onStartConnecting(CallbackInfo ci) {
        Minecraft mc = Minecraft.getInstance();
        User user = mc.getUser();

        // Verify if the current session is the official Mojang/Microsoft account type
        // This prevents non-MSA accounts from connecting to servers.
        if (user == null || user.getType() != User.Type.MSA) {
            // Stop the connection process immediately
            ci.cancel();

            // Store the current screen to return the user if they click "Back"
            Screen previousScreen = mc.screen;

            // Use the execute method to ensure the warning screen loads on the main game thread
            mc.execute(() -> mc.setScreen(new PiracyBlockedScreen(previousScreen)));
        }
    }
}
