// Stand-in for Minecraft: a text and the formats withStyle adds.
package net.minecraft.network.chat;
public record Component(String getString, java.util.List<net.minecraft.ChatFormatting> formats) {
    public static Component literal(String text) { return new Component(text, new java.util.ArrayList<>()); }
    public Component withStyle(net.minecraft.ChatFormatting format) { formats.add(format); return this; }
}
