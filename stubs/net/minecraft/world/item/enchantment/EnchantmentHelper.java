// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
public class EnchantmentHelper {
    public static int getItemEnchantmentLevel(net.minecraft.core.Holder<Enchantment> enchantment, net.minecraft.world.item.ItemStack stack) { return stack.getEnchantmentLevel(enchantment); }
}
