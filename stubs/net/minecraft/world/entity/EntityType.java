// Stand-in for Minecraft.
package net.minecraft.world.entity;
public class EntityType<T extends Entity> {
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, net.minecraft.world.level.Level level);
    }
    public static class Builder<T extends Entity> {
        /**
         * Drops the factory, which the game keeps for spawning.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public EntityType<T> build(String id) { return new EntityType<>(); }
    }
}
