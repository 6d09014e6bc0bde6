// Stand-in for Minecraft's PoseStack: this renderer has no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void pushPose() {
    }

    public void popPose() {
    }
}
