/*
 * Runs the stub game once before all tests. It writes a config that changes only the warning
 * title, feeds scripted commands through standard input and captures everything the stub renderer
 * prints in SCREENS. Two tests match that captured text, and the third calls ConnectScreen
 * directly on the shared Minecraft instance, first with an MSA account and then with none.
 */
package com.cysalin.piracyblocker;

import static org.junit.Assert.*;

import com.cysalin.piracyblocker.client.gui.PiracyBlockedScreen;
import java.io.*;
import java.nio.file.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.main.Main;
import org.junit.*;

public class PiracyblockerTest {
    private static final ByteArrayOutputStream SCREENS = new ByteArrayOutputStream();

    @BeforeClass
    public static void play() throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/piracyblocker-client.toml"), "[UI-Settings]\nwarningTitle = \"Edited\"");
        // The default account is LEGACY, so each join is expected to be blocked, and each click
        // presses every button on the open screen.
        System.setIn(new ByteArrayInputStream("join a\nclick\njoin a\nclick\njoin a".getBytes()));
        System.setOut(new PrintStream(SCREENS));
        Main.main(null);
    }

    @Test
    public void configTitleAndDefaultMessage() {
        // The other UI settings keep their defaults, and 427 is half of the 854 width that
        // setScreen passes to init.
        assertTrue(SCREENS.toString().contains("#FF5555 Edited\n427,250 #FFFFFF An authenticated"));
    }

    @Test
    public void onlyMsaJoins() throws Exception {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.user = new User(User.Type.MSA);
        ConnectScreen.startConnecting(minecraft.screen, minecraft, "a");
        assertEquals("Connecting to a", minecraft.screen.title.getString());
        minecraft.user = null;
        ConnectScreen.startConnecting(minecraft.screen, minecraft, "a");
        assertTrue(minecraft.screen instanceof PiracyBlockedScreen);
    }

    @Test
    public void twoBacksThenFinalWarning() {
        String back = "== Edited\n[^=]*gui.back[^=]*== Play Multiplayer\n";
        // Each [^=]* stays inside one screen's printout, because every printout begins with "==".
        // The first two blocked joins lead back to Play Multiplayer, and the third shows the final
        // warning.
        assertTrue(SCREENS.toString().matches(back + back + "== Edited\n[^=]*Walk the plank...[^=]*#AA0000 Yarrr![^=]*"));
    }
}
