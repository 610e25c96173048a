// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
    public final Map<Item, Integer> ticksLeft = new HashMap<>();
    public void addCooldown(Item item, int ticks) { ticksLeft.put(item, ticks); }
    /**
     * Goes below zero; the game drops expired entries.
     */
    public void tick() { ticksLeft.replaceAll((item, ticks) -> ticks - 1); }
}
