// Stand-in for Minecraft (styles are not simulated).
package net.minecraft.network.chat;

public class Component {
    private final String text;

    private Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    public Component withStyle(net.minecraft.ChatFormatting format) { return this; }
    public String getString() { return text; }
}
