// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
public class Player extends net.minecraft.world.entity.LivingEntity {
    public boolean fallFlying;
    public Component actionBar;
    private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();
    public Player(net.minecraft.world.level.Level level) { super(null, level); }
    public net.minecraft.world.item.ItemCooldowns getCooldowns() { return cooldowns; }
    public boolean isFallFlying() { return fallFlying; }
    public void stopFallFlying() { fallFlying = false; }
    /**
     * Drops messages not meant for the action bar, which the game shows in chat.
     */
    public void displayClientMessage(Component message, boolean overlay) { actionBar = overlay ? message : actionBar; }
    public void tick() {
        super.tick();
        cooldowns.tick();
    }
}
