// Stand-in for Iron's Spellbooks.
package io.redspace.ironsspellbooks.api.events;
public class SpellPreCastEvent extends net.neoforged.neoforge.event.entity.player.PlayerEvent implements net.neoforged.bus.api.ICancellableEvent {
    /**
     * Only the player here; the Iron's Spellbooks event also carries the spell.
     */
    public SpellPreCastEvent(net.minecraft.world.entity.player.Player player) { super(player); }
}
