// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import net.minecraft.resources.*;
public class Enchantments {
    public static final ResourceKey<Enchantment> FIRE_ASPECT = ResourceKey.create(net.minecraft.core.registries.Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("fire_aspect"));
}
