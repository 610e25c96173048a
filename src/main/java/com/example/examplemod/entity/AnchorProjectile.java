/*
 * Trident-based projectile that carries a one-item copy of the thrown Anchor stack, so the
 * inherited trident behaviour and pickup use the Anchor and its enchantments.
 */
package com.example.examplemod.entity;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.registry.ModEntities;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Thrown entity for the Anchor weapon, built on the vanilla trident.
 */
public class AnchorProjectile extends ThrownTrident {

    public AnchorProjectile(EntityType<? extends AnchorProjectile> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Spawns at the thrower's position, 0.1 below eye height. The stack is copied at count 1, so
     * picking the entity up returns a single anchor.
     */
    public AnchorProjectile(Level level, LivingEntity owner, ItemStack anchorStack) {
        this(ModEntities.ANCHOR_PROJECTILE.get(), level);
        setOwner(owner);
        setPos(owner.getX(), owner.getEyeY() - 0.1F, owner.getZ());
        setPickupItemStack(anchorStack.copyWithCount(1));
        refreshInheritedTridentData();
    }

    public AnchorProjectile(Level level, double x, double y, double z, ItemStack anchorStack) {
        this(ModEntities.ANCHOR_PROJECTILE.get(), level);
        setPos(x, y, z);
        setPickupItemStack(anchorStack.copyWithCount(1));
        refreshInheritedTridentData();
    }

    /**
     * Saves and reloads this entity's data so the inherited trident state
     * is rebuilt from the current pickup stack.
     */
    private void refreshInheritedTridentData() {
        // Must run after setPickupItemStack. The save writes the current pickup stack and the read
        // derives trident state from it, so calling this earlier would rebuild from whatever stack
        // was set before.
        CompoundTag tag = new CompoundTag();
        addAdditionalSaveData(tag);
        readAdditionalSaveData(tag);
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ExampleMod.ANCHOR.get());
    }
}
