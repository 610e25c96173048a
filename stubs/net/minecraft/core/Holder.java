// Stand-in for Minecraft.
package net.minecraft.core;
public interface Holder<T> {
    T value();
    /**
     * Records compare by key and value, while the game's references compare by identity.
     */
    record Reference<T>(net.minecraft.resources.ResourceKey<T> key, T value) implements Holder<T> {
        @Override public String toString() { return key.location().toString(); }
    }
}
