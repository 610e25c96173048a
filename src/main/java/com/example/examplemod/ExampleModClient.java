/*
 * Client-only setup that registers the renderer for the thrown anchor entity on the mod bus. On
 * the game event bus, it hides or rewrites name tags based on the helmet enchantments that
 * AnonymityHelper checks.
 */
package com.example.examplemod;

import com.example.examplemod.client.renderer.AnchorProjectileRenderer;
import com.example.examplemod.registry.ModEntities;

import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RenderNameTagEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.TriState;

@Mod(value = ExampleMod.MODID, dist = Dist.CLIENT)
public class ExampleModClient {

    public ExampleModClient(IEventBus modEventBus, ModContainer container) {
        modEventBus.addListener(this::registerEntityRenderers);
        NeoForge.EVENT_BUS.addListener(this::renderNameTag);
        ExampleMod.LOGGER.info("Stuff and Additions client loaded!");
    }

    private void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.ANCHOR_PROJECTILE.get(),
                AnchorProjectileRenderer::new);
    }

    /**
     * Concealment wins over Anonymity when both are on the helmet. The else branch runs for every
     * entity. Non-players and players without Anonymity get their own display name set as the tag
     * content, and Anonymity players get the anonymous name.
     */
    private void renderNameTag(RenderNameTagEvent event) {
        // A Concealment helmet hides the nameplate; otherwise an Anonymity helmet replaces the name.
        if (event.getEntity() instanceof Player player && AnonymityHelper.hasConcealmentHelmet(player)) {
            event.setCanRender(TriState.FALSE);
        } else {
            event.setContent(AnonymityHelper.maybeAnonymousName(event.getEntity()));
        }
    }
}
