// Stand-in for Minecraft.
package net.minecraft.world.item;
public class Items {
    /**
     * Plain Items, not the game's item classes.
     */
    public static final Item ENDER_PEARL = item(), WIND_CHARGE = item(), TRIDENT = item(), FISHING_ROD = item(), BOW = item(),
            CROSSBOW = item(), SHIELD = item(), FIREWORK_ROCKET = item(),
            NETHERITE_HELMET = item();
    private static Item item() { return new Item(new Item.Properties()); }
}
