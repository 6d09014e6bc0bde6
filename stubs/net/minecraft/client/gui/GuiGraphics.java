// Stand-in for Minecraft's GuiGraphics: prints text to standard output.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public int blurred;

    public PoseStack pose() {
        return new PoseStack();
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        System.out.printf("%d,%d #%06X %s%n", x, y, color, text.getString());
    }
}
