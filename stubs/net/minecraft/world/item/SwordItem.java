// Stand-in for Minecraft.
package net.minecraft.world.item;
public class SwordItem extends Item {
    public SwordItem(Tiers tier, Item.Properties properties) { super(properties); }
    /**
     * Ignores tier, damage and speed and returns no modifiers, unlike the game.
     */
    public static net.minecraft.world.item.component.ItemAttributeModifiers createAttributes(Tiers tier, int attackDamage, float attackSpeed) { return new Item.Properties().attributes; }
}
