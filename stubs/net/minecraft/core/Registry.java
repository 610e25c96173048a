// Stand-in for a Minecraft registry: a minecraft key is built in; any other resolves only when
// data/<namespace>/<registry>/<name>.json is on the classpath.
package net.minecraft.core;

import net.minecraft.resources.*;

public record Registry<T>(ResourceLocation name) {
    public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
        ResourceLocation id = key.location();
        if (!id.namespace().equals("minecraft") && getClass().getResource("/data/" + id.namespace() + "/" + name.path() + "/" + id.path() + ".json") == null) {
            throw new IllegalStateException("Missing key in " + name + ": " + id);
        }
        return new Holder.Reference<>(key, null);
    }
}
