// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
public class Level {
    /**
     * Entities are never removed, unlike the game.
     */
    private final List<Entity> entities = new ArrayList<>();
    private final boolean clientSide;
    private long gameTime;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public void tick() {
        gameTime++;
        entities.forEach(Entity::tick);
    }
}
