/*
 * Registers the anchor projectile entity type through a NeoForge deferred register, with
 * AnchorProjectile::new as its factory and the MISC category. register(IEventBus) must be called
 * before the registry event fires, and ANCHOR_PROJECTILE.get() works only after that event. For
 * this reason, GameHost.boot posts the event before it looks up the renderer.
 */
package com.example.examplemod.registry;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.entity.AnchorProjectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, ExampleMod.MODID);

    public static final DeferredHolder<EntityType<?>, EntityType<AnchorProjectile>> ANCHOR_PROJECTILE =
            ENTITY_TYPES.register("anchor_projectile",
                    () -> EntityType.Builder.<AnchorProjectile>of(AnchorProjectile::new, MobCategory.MISC).build("anchor_projectile"));

    private ModEntities() {
    }

    public static void register(IEventBus modEventBus) {
        ENTITY_TYPES.register(modEventBus);
    }
}
