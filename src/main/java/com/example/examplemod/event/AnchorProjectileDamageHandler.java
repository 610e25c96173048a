/*
 * Adds a flat 8 damage to every incoming hit whose direct source is a thrown AnchorProjectile,
 * before the target's damage reductions apply. For example, a 9-damage anchor hit becomes 17.
 */
package com.example.examplemod.event;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.entity.AnchorProjectile;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Adds bonus damage to direct hits from a thrown anchor.
 */
@EventBusSubscriber(modid = ExampleMod.MODID)
public final class AnchorProjectileDamageHandler {

    private static final float ADDITIONAL_ANCHOR_DAMAGE = 8.0F;

    private AnchorProjectileDamageHandler() {
    }

    @SubscribeEvent
    public static void onLivingIncomingDamage(LivingIncomingDamageEvent event) {
        // Only the direct entity counts, so melee hits with the Anchor item get no bonus here.
        if (!(event.getSource().getDirectEntity() instanceof AnchorProjectile)) {
            return;
        }

        event.setAmount(event.getAmount() + ADDITIONAL_ANCHOR_DAMAGE);
    }
}
