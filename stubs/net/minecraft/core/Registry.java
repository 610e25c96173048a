// Stand-in for a Minecraft registry: every key resolves, to a holder that compares by key.
package net.minecraft.core;
public record Registry<T>() {
    /**
     * The value is always null, and the game throws for an unknown key.
     */
    public Holder.Reference<T> getHolderOrThrow(net.minecraft.resources.ResourceKey<T> key) { return new Holder.Reference<>(key, null); }
}
