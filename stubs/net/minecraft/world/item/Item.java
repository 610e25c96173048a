// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
public class Item {
    public final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    /**
     * Prints the class name here; the game prints the registry path.
     */
    public String toString() { return getClass().getSimpleName(); }
    public static class Properties {
        public Rarity rarity = Rarity.COMMON;
        public ItemAttributeModifiers attributes = new ItemAttributeModifiers(java.util.List.of());
        public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
        public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
    }
}
