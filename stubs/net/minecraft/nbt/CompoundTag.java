// Stand-in for Minecraft.
package net.minecraft.nbt;
/**
 * Holds any object, not only NBT values.
 */
public class CompoundTag extends java.util.HashMap<String, Object> {
}
