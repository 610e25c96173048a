// Stand-in for Minecraft (no movement or fire).
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
public class Entity {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public double getX() { return 0; }
    public double getZ() { return 0; }
    public double getEyeY() { return 0; }
    /**
     * Ignores the position, unlike the game.
     */
    public void setPos(double x, double y, double z) {}
    public Component getDisplayName() { return Component.literal(getClass().getSimpleName()); }
    /**
     * Lights no fire, unlike the game.
     */
    public void igniteForSeconds(float seconds) {}
    public void tick() {}
}
