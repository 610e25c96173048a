// Stand-in for Minecraft.
package net.minecraft.core;
public class RegistryAccess {
    /**
     * Never throws; the game throws for a registry it lacks.
     */
    public <E> Registry<E> registryOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends E>> key) { return new Registry<>(); }
}
