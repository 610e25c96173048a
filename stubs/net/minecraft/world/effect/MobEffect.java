// Stand-in for Minecraft.
package net.minecraft.world.effect;
public class MobEffect {
    /**
     * Ignores both arguments, unlike Minecraft.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
    public boolean applyEffectTick(net.minecraft.world.entity.LivingEntity entity, int amplifier) { return true; }
}
