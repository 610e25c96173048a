// Stand-in for Minecraft.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private final int amplifier;
    private int duration;
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public Holder<MobEffect> getEffect() { return effect; }
    public boolean tick(net.minecraft.world.entity.LivingEntity entity) {
        MobEffect value = effect.value();
        // Counts every duration down, with no infinite case as the game has.
        return (!value.shouldApplyEffectTickThisTick(duration, amplifier) || value.applyEffectTick(entity, amplifier)) && --duration > 0;
    }
    public String toString() { return effect + " amplifier " + amplifier + ", " + duration + " ticks"; }
}
