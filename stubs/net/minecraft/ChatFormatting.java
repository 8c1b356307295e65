// Stand-in for Minecraft's ChatFormatting: the colours and styles of text.
package net.minecraft;

public enum ChatFormatting {
    BLUE, GRAY, RED, ITALIC
}
