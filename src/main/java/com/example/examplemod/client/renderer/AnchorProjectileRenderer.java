/*
 * Renders the anchor projectile entity. It always hands the base EntityRenderer the same texture
 * in the mod's namespace, textures/entity/anchor_projectile.png, whatever the projectile's state.
 */
package com.example.examplemod.client.renderer;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.entity.AnchorProjectile;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class AnchorProjectileRenderer extends EntityRenderer<AnchorProjectile> {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath(ExampleMod.MODID, "textures/entity/anchor_projectile.png");

    public AnchorProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation getTextureLocation(AnchorProjectile entity) {
        // The entity argument is never read, so every anchor projectile shares one skin, and
        // GameHost can call this with null.
        return TEXTURE;
    }
}
