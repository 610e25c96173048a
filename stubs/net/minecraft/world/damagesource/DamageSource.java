// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
public record DamageSource(Holder<DamageType> typeHolder, Entity getDirectEntity) {
    public DamageSource(Holder<DamageType> type) { this(type, null); }
}
