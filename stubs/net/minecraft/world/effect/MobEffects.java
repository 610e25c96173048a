// Stand-in for Minecraft.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
import net.minecraft.resources.*;
public class MobEffects {
    /**
     * Never deals damage, unlike the game's poison.
     */
    public static final Holder<MobEffect> POISON = new Holder.Reference<>(
            ResourceKey.create(net.minecraft.core.registries.Registries.MOB_EFFECT, ResourceLocation.withDefaultNamespace("poison")), new MobEffect(MobEffectCategory.HARMFUL, 0));
}
