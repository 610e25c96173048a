// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
    /**
     * Null key here; Minecraft's is registered.
     */
    public static final net.minecraft.core.Holder<Attribute> ENTITY_INTERACTION_RANGE = new net.minecraft.core.Holder.Reference<>(null, new Attribute());
}
