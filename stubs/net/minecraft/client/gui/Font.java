// Stand-in for Minecraft's Font: records the text it draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Font {
    public final int f_92710_ = 9;
    public final List<String> drawn = new ArrayList<>();
}
