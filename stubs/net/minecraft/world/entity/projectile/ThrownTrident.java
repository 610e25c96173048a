// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ThrownTrident extends Entity {
    private ItemStack pickupItemStack = ItemStack.EMPTY;
    public ThrownTrident(EntityType<? extends ThrownTrident> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Keeps no owner, unlike the game.
     */
    public void setOwner(Entity owner) {}
    protected ItemStack getDefaultPickupItem() { return new ItemStack(Items.TRIDENT); }
    public void setPickupItemStack(ItemStack stack) { pickupItemStack = stack.isEmpty() ? getDefaultPickupItem() : stack; }
    public ItemStack getWeaponItem() { return pickupItemStack; }
    /**
     * Stores the stack itself, not serialized data.
     */
    public void addAdditionalSaveData(CompoundTag tag) { tag.put("item", pickupItemStack); }
    public void readAdditionalSaveData(CompoundTag tag) { setPickupItemStack((ItemStack) tag.get("item")); }
}
