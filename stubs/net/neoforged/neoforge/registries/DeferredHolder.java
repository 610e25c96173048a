// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
    private final String id;
    private R value;
    DeferredHolder(String id) { this.id = id; }
    void bind(R value) { this.value = value; }
    /**
     * Gives null before binding; NeoForge throws instead.
     */
    public R value() { return value; }
    @SuppressWarnings("unchecked") public T get() { return (T) value; }
    public String toString() { return id; }
}
