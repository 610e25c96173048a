// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public class CreativeModeTabs {
    /**
     * The registry part is null, unlike the game's creative tab keys.
     */
    public static final ResourceKey<CreativeModeTab> COMBAT = new ResourceKey<>(null, ResourceLocation.withDefaultNamespace("combat"));
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = new ResourceKey<>(null, ResourceLocation.withDefaultNamespace("tools_and_utilities"));
}
