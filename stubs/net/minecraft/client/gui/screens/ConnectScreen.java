// Stand-in for Minecraft's ConnectScreen: runs the woven mixin handlers; reaches no server.
package net.minecraft.client.gui.screens;

import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ConnectScreen {
    public static void startConnecting(Screen parent, Minecraft minecraft, String address) throws Exception {
        CallbackInfo ci = new CallbackInfo("startConnecting", true);
        for (Method handler : Main.INJECTS) {
            // Matches handlers by target method name alone and ignores their injection point,
            // unlike Mixin.
            if (List.of(handler.getAnnotation(Inject.class).method()).contains("startConnecting")) {
                handler.invoke(null, ci);
            }
        }
        if (!ci.isCancelled()) {
            minecraft.setScreen(new Screen(Component.literal("Connecting to " + address)));
        }
    }
}
