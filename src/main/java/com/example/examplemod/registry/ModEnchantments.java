/*
 * Holds registry keys for the mod's five enchantments, all in the mod namespace. Enchantments are
 * found by key in a level's enchantment registry, as GameHost.player does, so each name here must
 * match that registry's entry path.
 */
package com.example.examplemod.registry;

import com.example.examplemod.ExampleMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ModEnchantments {
    public static final ResourceKey<Enchantment> ANONYMITY = key("anonymity");
    public static final ResourceKey<Enchantment> CONCEALMENT = key("concealment");
    public static final ResourceKey<Enchantment> JAGGED_EDGE = key("jagged_edge");
    public static final ResourceKey<Enchantment> STUNNING = key("stunning");
    public static final ResourceKey<Enchantment> POISON_COATED = key("poison_coated");

    private ModEnchantments() {
    }

    /**
     * For example, key("stunning") gives a key in the enchantment registry whose location is
     * MODID:stunning.
     */
    private static ResourceKey<Enchantment> key(String name) {
        return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath(ExampleMod.MODID, name));
    }
}
