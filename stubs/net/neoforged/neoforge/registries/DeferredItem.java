// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
/**
 * Lacks NeoForge's asItem and toStack.
 */
public class DeferredItem<T extends net.minecraft.world.item.Item> extends DeferredHolder<net.minecraft.world.item.Item, T> {
    DeferredItem(String id) { super(id); }
}
