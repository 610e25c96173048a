// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
public class DeferredRegister<T> {
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new HashMap<>();
    private DeferredRegister(String namespace) { this.namespace = namespace; }
    /**
     * Ignores the registry key; NeoForge registers into that registry.
     */
    public static <T> DeferredRegister<T> create(net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<T>> registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Binds every holder on any RegisterEvent, whichever registry it is for.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, entry) -> holder.bind(entry.get()))); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder holder = this instanceof Items ? new DeferredItem(namespace + ":" + name) : new DeferredHolder(namespace + ":" + name);
        entries.put(holder, supplier);
        return holder;
    }
    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(namespace); }
        @Override public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return (DeferredItem<I>) super.register(name, supplier); }
    }
}
