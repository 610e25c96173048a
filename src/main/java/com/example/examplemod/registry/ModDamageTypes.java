/*
 * Names the mod's bleed damage type and turns it into a DamageSource, using the damage type
 * registry of the given server level.
 */
package com.example.examplemod.registry;

import com.example.examplemod.ExampleMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;

public final class ModDamageTypes {
    public static final ResourceKey<DamageType> BLEED =
            ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath(ExampleMod.MODID, "bleed"));

    private ModDamageTypes() {
    }

    public static DamageSource bleed(ServerLevel level) {
        // The lookup is redone on every call, and both OrThrow steps throw if the level's registry
        // has no bleed entry. The source names no attacking entity.
        return new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(BLEED));
    }
}
