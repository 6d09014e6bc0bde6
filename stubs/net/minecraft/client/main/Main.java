// Stand-in for the game's start: loads the mod as NeoForge would, then takes typed lines.
package net.minecraft.client.main;

import com.cysalin.piracyblocker.Piracyblocker;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import org.spongepowered.asm.mixin.injection.Inject;

public class Main {
    public static final List<Method> INJECTS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Config mods = new TomlParser().parse(read("META-INF/neoforge.mods.toml"));
        for (Config mixins : mods.<List<Config>>get("mixins")) {
            JsonObject json = new JsonParser().parse(read(mixins.get("config"))).getAsJsonObject();
            for (var name : json.getAsJsonArray("client")) {
                String mixin = json.get("package").getAsString() + "." + name.getAsString();
                // Collects the @Inject handlers of the client list by reflection instead of
                // weaving them into the target classes.
                for (Method method : Class.forName(mixin).getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Inject.class)) {
                        method.setAccessible(true);
                        INJECTS.add(method);
                    }
                }
            }
        }
        for (Config mod : mods.<List<Config>>get("mods")) {
            // Every mods entry constructs Piracyblocker with only a container. NeoForge instead
            // finds the @Mod class by its id.
            new Piracyblocker(new ModContainer(mod.get("modId")));
        }
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.setScreen(new Screen(Component.literal("Play Multiplayer")));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Replaces the game loop. After each typed line, whether it is a join, a click or anything
        // else, the open screen's title and render output are printed.
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith("join ")) {
                ConnectScreen.startConnecting(minecraft.screen, minecraft, line.substring(5));
            } else if (line.equals("click")) {
                minecraft.screen.buttons.forEach(Button::onPress);
            }
            System.out.println("== " + minecraft.screen.title.getString());
            minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        }
    }

    private static Reader read(String resource) {
        return new InputStreamReader(Main.class.getResourceAsStream("/" + resource));
    }
}
