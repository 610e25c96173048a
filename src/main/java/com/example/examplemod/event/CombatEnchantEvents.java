/*
 * Applies the custom weapon enchantments Jagged Edge, Poison Coated and Stunning on the server.
 * They trigger when a player melees a living entity with the main-hand item, and when a thrown
 * anchor damages one. A thrown anchor also applies Fire Aspect as burning. Stunning records an end
 * game time per player UUID in a shared map: stunPlayer writes it, isStunned reads and clears it,
 * and the spell pre-cast listener uses that to cancel spells cast during a stun.
 */
package com.example.examplemod.event;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.entity.AnchorProjectile;
import com.example.examplemod.registry.ModEnchantments;

import io.redspace.ironsspellbooks.api.events.SpellPreCastEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;

@EventBusSubscriber(modid = ExampleMod.MODID)
public final class CombatEnchantEvents {

    private static final int BLEED_DURATION_TICKS = 160;
    private static final int POISON_DURATION_TICKS = 120;
    /**
     * Stunning level 2 gives 2 × 10 = 20 ticks, which is one second of item cooldowns and spell
     * lockout.
     */
    private static final int STUN_TICKS_PER_LEVEL = 10;
    private static final int FIRE_ASPECT_SECONDS_PER_LEVEL = 4;
    /**
     * Keyed by player UUID, holding the game time at which the stun ends. An entry is removed only
     * when isStunned sees it has expired, so a player who is never checked again keeps their
     * entry.
     */
    private static final Map<UUID, Long> STUNNED_UNTIL = new HashMap<>();

    private CombatEnchantEvents() {
    }

    @SubscribeEvent
    public static void onAttackEntity(AttackEntityEvent event) {
        Player attacker = event.getEntity();
        // Only the server applies effects, so the client-side copy of the event does nothing.
        if (attacker.level().isClientSide()) {
            return;
        }

        if (!(event.getTarget() instanceof LivingEntity target)) {
            return;
        }

        ItemStack weapon = attacker.getMainHandItem();
        applyCustomWeaponEnchantments(attacker.level(), weapon, target);
    }

    @SubscribeEvent
    public static void onAnchorProjectileDamage(LivingIncomingDamageEvent event) {
        // Cancelled or zero damage is skipped, so blocked or nullified anchor hits apply no
        // effects.
        if (event.getEntity().level().isClientSide() || event.isCanceled() || event.getAmount() <= 0.0F) {
            return;
        }

        if (!(event.getSource().getDirectEntity() instanceof AnchorProjectile anchorProjectile)) {
            return;
        }

        // The enchantments are read from the stack stored on the projectile, not from the
        // thrower's hand, so they match the anchor that was thrown.
        ItemStack thrownAnchor = anchorProjectile.getWeaponItem();
        if (thrownAnchor.isEmpty()) {
            return;
        }

        LivingEntity target = event.getEntity();
        Level level = target.level();
        applyCustomWeaponEnchantments(level, thrownAnchor, target);
        applyThrownFireAspect(level, thrownAnchor, target);
    }

    /**
     * Each lookup returns 0 when the weapon lacks the enchantment, and each apply method returns
     * early on 0, so an unenchanted weapon does nothing.
     */
    private static void applyCustomWeaponEnchantments(Level level, ItemStack weapon, LivingEntity target) {
        int jaggedLevel = getEnchantmentLevel(level, weapon, ModEnchantments.JAGGED_EDGE);
        int stunningLevel = getEnchantmentLevel(level, weapon, ModEnchantments.STUNNING);
        int poisonLevel = getEnchantmentLevel(level, weapon, ModEnchantments.POISON_COATED);

        applyJaggedEdge(target, jaggedLevel);
        applyPoisonCoated(target, poisonLevel);
        applyStunning(target, stunningLevel);
    }

    /**
     * Jagged Edge is the Bleed interaction:
     * applies Bleed every hit with duration {@link #BLEED_DURATION_TICKS} and amplifier (level - 1).
     */
    private static void applyJaggedEdge(LivingEntity target, int enchantmentLevel) {
        if (enchantmentLevel <= 0) {
            return;
        }
        // Level 2 gives amplifier 1, so Bleed deals 2 damage per second for 8 seconds.
        target.addEffect(new MobEffectInstance(ExampleMod.BLEED, BLEED_DURATION_TICKS, enchantmentLevel - 1));
    }

    /**
     * Poison Coated applies vanilla Poison for 6 seconds,
     * using amplifier (level - 1) so Tier II uses Poison II.
     */
    private static void applyPoisonCoated(LivingEntity target, int enchantmentLevel) {
        if (enchantmentLevel <= 0) {
            return;
        }
        target.addEffect(new MobEffectInstance(MobEffects.POISON, POISON_DURATION_TICKS, enchantmentLevel - 1));
    }

    /**
     * Stunning puts a player's mobility and ranged items on cooldown for 0.5s per level,
     * blocks spell casting for the same time and stops elytra flight.
     */
    private static void applyStunning(LivingEntity target, int enchantmentLevel) {
        if (enchantmentLevel <= 0) {
            return;
        }
        // Non-player targets are unaffected by Stunning, because item cooldowns and the stun map
        // only track players.
        if (target instanceof Player targetPlayer) {
            int cooldownTicks = enchantmentLevel * STUN_TICKS_PER_LEVEL;
            cooldown(targetPlayer, cooldownTicks,
                    Items.ENDER_PEARL, Items.WIND_CHARGE, Items.TRIDENT,
                    Items.FISHING_ROD, Items.BOW, Items.CROSSBOW, Items.SHIELD, Items.FIREWORK_ROCKET);
            stunPlayer(targetPlayer, cooldownTicks);
            // Ends elytra gliding as part of the stun.
            if (targetPlayer.isFallFlying()) {
                targetPlayer.stopFallFlying();
            }
        }
    }

    private static void applyThrownFireAspect(Level level, ItemStack weapon, LivingEntity target) {
        int fireAspectLevel = getEnchantmentLevel(level, weapon, Enchantments.FIRE_ASPECT);
        if (fireAspectLevel <= 0) {
            return;
        }

        // Fire Aspect II on a thrown anchor sets the target burning for 2 × 4 = 8 seconds.
        int fireDurationSeconds = fireAspectLevel * FIRE_ASPECT_SECONDS_PER_LEVEL;
        target.igniteForSeconds(fireDurationSeconds);
    }

    @SubscribeEvent
    public static void onSpellPreCast(SpellPreCastEvent event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) {
            return;
        }

        if (!isStunned(player)) {
            return;
        }

        event.setCanceled(true);
        player.displayClientMessage(Component.literal("§cCannot use spells while stunned."), true);
    }

    private static void stunPlayer(Player player, int ticks) {
        long endTime = player.level().getGameTime() + ticks;
        // Math::max keeps the later end time, so a short stun never cuts a longer one. If a player
        // is stunned until 1000, a 10-tick stun at 980 leaves 1000, while the same stun at 995
        // extends it to 1005.
        STUNNED_UNTIL.merge(player.getUUID(), endTime, Math::max);
    }

    private static boolean isStunned(Player player) {
        Long endTime = STUNNED_UNTIL.get(player.getUUID());
        if (endTime == null) {
            return false;
        }
        // The stun is already over on its end tick, and the expired entry is dropped here.
        if (player.level().getGameTime() >= endTime) {
            STUNNED_UNTIL.remove(player.getUUID());
            return false;
        }
        return true;
    }

    private static int getEnchantmentLevel(Level level,
                                           ItemStack stack,
                                           ResourceKey<Enchantment> enchantmentKey) {
        // getHolderOrThrow throws if the key is missing from the level's enchantment registry.
        Holder<Enchantment> holder = level.registryAccess()
                .registryOrThrow(Registries.ENCHANTMENT)
                .getHolderOrThrow(enchantmentKey);
        return EnchantmentHelper.getItemEnchantmentLevel(holder, stack);
    }

    private static void cooldown(Player player, int ticks, Item... items) {
        for (Item item : items) {
            player.getCooldowns().addCooldown(item, ticks);
        }
    }
}
