// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
/**
 * Extends Event directly; NeoForge's extends LivingEvent.
 */
public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
    private final Player player;
    protected PlayerEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
}
