// Stand-in for the Minecraft client: an offline account and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public User user = new User(User.Type.LEGACY);
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return user;
    }

    public void execute(Runnable task) {
        task.run();
    }

    /**
     * A null screen throws here; Minecraft accepts null.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        screen.init(this, 854, 480);
    }
}
