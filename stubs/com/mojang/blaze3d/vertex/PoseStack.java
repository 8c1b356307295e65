// Stand-in for Minecraft's PoseStack: counts its pushed poses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public int depth;

    public void m_85836_() {
        depth++;
    }

    public void m_85849_() {
        depth--;
    }
}
