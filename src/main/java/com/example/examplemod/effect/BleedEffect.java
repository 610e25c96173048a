package com.example.examplemod.effect;

import com.example.examplemod.registry.ModDamageTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Bleed effect: deals damage every second equal to (1 + amplifier).
 * Uses ModDamageTypes.bleed() as the damage source.
 */
public class BleedEffect extends MobEffect {

    public BleedEffect() {
        super(MobEffectCategory.HARMFUL, 0x8B0000); // dark red color
    }

    /**
     * The duration counts down, so this fires on each tick where the remaining duration is a
     * multiple of 20.
     */
    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Apply damage once per second (20 ticks)
        return duration % 20 == 0;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Damage is dealt on the server only. Returning true keeps the effect active.
        if (!(entity.level() instanceof ServerLevel serverLevel)) return true;

        // Base damage of 1.0, increasing by 1.0 per amplifier level
        float damage = 1.0f + amplifier;
        // Amplifier 0 deals 1.0 per hit and amplifier 2 deals 3.0.
        entity.hurt(ModDamageTypes.bleed(serverLevel), damage);
        return true;
    }
}
