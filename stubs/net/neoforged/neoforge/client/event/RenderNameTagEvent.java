// Stand-in for NeoForge: the nameplate an entity renderer is about to draw.
package net.neoforged.neoforge.client.event;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.util.TriState;
public class RenderNameTagEvent extends net.neoforged.bus.api.Event {
    private final net.minecraft.world.entity.Entity entity;
    /**
     * Public field here; NeoForge keeps it private behind getContent.
     */
    public Component content;
    public TriState canRender = TriState.DEFAULT;
    public RenderNameTagEvent(net.minecraft.world.entity.Entity entity, Component content) { this.entity = entity; this.content = content; }
    public net.minecraft.world.entity.Entity getEntity() { return entity; }
    public void setContent(Component content) { this.content = content; }
    public void setCanRender(TriState canRender) { this.canRender = canRender; }
}
