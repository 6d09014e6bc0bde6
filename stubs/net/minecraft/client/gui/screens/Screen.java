// Stand-in for Minecraft's Screen: a title and buttons, drawn as text.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;
    public final List<Button> buttons = new ArrayList<>();
    protected Minecraft minecraft;
    protected final Font font = new Font();
    protected int width, height;

    public Screen(Component title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    protected void init() {
    }

    /**
     * Takes only Buttons and returns nothing, whereas Minecraft's version accepts any widget and
     * returns it.
     */
    protected void addRenderableWidget(Button button) {
        buttons.add(button);
    }

    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (guiGraphics.blurred++ > 0) throw new IllegalStateException();
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBackground(guiGraphics, mouseX, mouseY, partialTick);
        for (Button button : buttons) {
            guiGraphics.drawCenteredString(font, button.message, button.centerX, button.centerY, 0xFFFFFF);
        }
    }
}
