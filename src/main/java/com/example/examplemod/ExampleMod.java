/*
 * Registers the mod's items and the Bleed mob effect through deferred registers, builds the
 * attribute sets the Scythe and Anchor are created with, and adds both items to the Combat
 * creative tab. The static fields create the registers and queue their entries when the class
 * loads. The constructor then attaches the registers to the mod event bus, so the queued entries
 * are actually registered, and hooks up the creative-tab listener. The Scythe's extra 0.5 entity
 * interaction range applies only in the main hand, so a default reach of 3.0 becomes 3.5.
 */
package com.example.examplemod;

import com.example.examplemod.effect.BleedEffect;
import com.example.examplemod.item.AnchorItem;
import com.example.examplemod.item.ScytheItem;
import com.example.examplemod.registry.ModEntities;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    /**
     * Namespace for every registry entry and resource location created here; the client class and
     * the event subscribers reuse it.
     */
    public static final String MODID = "stuff_and_additions";
    public static final Logger LOGGER = LogUtils.getLogger();

    // --- Registries ---
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, MODID);

    // --- Effects ---
    public static final DeferredHolder<MobEffect, BleedEffect> BLEED =
            MOB_EFFECTS.register("bleed", BleedEffect::new);

    // Scythe attribute modifiers, with extra entity interaction range
    public static final ItemAttributeModifiers SCYTHE_ATTRIBUTES =
            SwordItem.createAttributes(Tiers.NETHERITE, 6, -2.4f)
                    .withModifierAdded(
                            Attributes.ENTITY_INTERACTION_RANGE,
                            new AttributeModifier(
                                    ResourceLocation.fromNamespaceAndPath(MODID, "scythe_reach"),
                                    0.5,
                                    AttributeModifier.Operation.ADD_VALUE
                            ),
                            EquipmentSlotGroup.MAINHAND
                    );

    // Attribute modifiers for the Anchor weapon.
    public static final ItemAttributeModifiers ANCHOR_ATTRIBUTES =
            SwordItem.createAttributes(Tiers.NETHERITE, 13, -3.0f);

    // --- Items ---

    /** The Scythe weapon */
    public static final DeferredItem<Item> SCYTHE = ITEMS.register("scythe",
            () -> new ScytheItem(new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .attributes(SCYTHE_ATTRIBUTES)
            )
    );

    /** Thrown anchor weapon. */
    public static final DeferredItem<Item> ANCHOR = ITEMS.register("anchor",
            () -> new AnchorItem(new Item.Properties()
                    .rarity(Rarity.EPIC)
                    .attributes(ANCHOR_ATTRIBUTES)
            )
    );

    /**
     * Runs once at mod load with the mod's own event bus. The registers must be attached here,
     * before registry events fire, or the DeferredItem and DeferredHolder fields would stay
     * unbound.
     */
    public ExampleMod(IEventBus modEventBus, ModContainer modContainer) {
        ITEMS.register(modEventBus);
        MOB_EFFECTS.register(modEventBus);
        // This call sets up the registration of ModEntities.ANCHOR_PROJECTILE, which
        // AnchorProjectile and the client renderer both look up.
        ModEntities.register(modEventBus);
        modEventBus.addListener(this::addCreativeTabItems);
        LOGGER.info("Stuff and Additions has loaded!");
    }

    /**
     * Called for every creative tab being built. Only the Combat tab gets the Scythe and Anchor,
     * in that order, and other tabs are left unchanged.
     */
    private void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SCYTHE);
            event.accept(ANCHOR);
        }
    }
}
