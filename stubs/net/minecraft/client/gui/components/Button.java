// Stand-in for Minecraft's Button, its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public final Component message;
    private final OnPress onPress;
    public int centerX, centerY;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Button builder(Component message, OnPress onPress) {
        return new Button(message, onPress);
    }

    public Button bounds(int x, int y, int width, int height) {
        // Keeps only the centre (x 327 with width 200 gives 427), whereas Minecraft's builder
        // stores the position and size.
        centerX = x + width / 2;
        centerY = y + height / 2;
        return this;
    }

    public Button build() {
        return this;
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
