package com.example.examplemod;

import com.example.examplemod.registry.ModEnchantments;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Helper for the Anonymity and Concealment helmet enchantments.
 */
public class AnonymityHelper {

    /** The display name used when a player is anonymous. */
    public static Component anonymousName() {
        return Component.literal("Somebody")
                .withStyle(ChatFormatting.GRAY)
                .withStyle(ChatFormatting.OBFUSCATED);
    }

    /**
     * Returns true if the player is wearing a helmet with the Anonymity enchantment.
     */
    public static boolean hasAnonymityHelmet(Player player) {
        return hasEnchantmentOnHelmet(player, ModEnchantments.ANONYMITY);
    }

    /**
     * Returns true if the player is wearing a helmet with the Concealment enchantment.
     */
    public static boolean hasConcealmentHelmet(Player player) {
        return hasEnchantmentOnHelmet(player, ModEnchantments.CONCEALMENT);
    }

    private static boolean hasEnchantmentOnHelmet(Player player,
                                                   ResourceKey<Enchantment> id) {
        ItemStack helmet = player.getItemBySlot(
                EquipmentSlot.HEAD);
        // An empty head slot can hold no enchantment, so the registry lookup is skipped.
        if (helmet.isEmpty()) return false;
        // Throws if the enchantment registry or this key is absent from the level's registries.
        var holder = player.level().registryAccess()
                .registryOrThrow(Registries.ENCHANTMENT)
                .getHolderOrThrow(id);
        return EnchantmentHelper
                .getItemEnchantmentLevel(holder, helmet) > 0;
    }

    /**
     * Resolves the display name to use for an entity, respecting Anonymity.
     */
    public static Component maybeAnonymousName(Object entity) {
        // Only players can be anonymous. A player without the helmet falls through to the normal
        // display name.
        if (entity instanceof Player p && hasAnonymityHelmet(p)) {
            return anonymousName();
        }
        if (entity instanceof Entity e) {
            return e.getDisplayName();
        }
        // Anything that is not an entity, null included, gets the plain placeholder with no style.
        return Component.literal("Somebody");
    }
}
