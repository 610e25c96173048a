// The start, standing in for the NeoForge loader and the game: it boots the mod as the loader does, then
// plays one short fight. Arguments: name=level enchantments for the Scythe.
package host;

import com.example.examplemod.ExampleMod;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public final class GameHost {
    public static final List<Object> BOOTED = new ArrayList<>();
    public static final List<Item> STUN_ITEMS = List.of(Items.ENDER_PEARL, Items.WIND_CHARGE, Items.TRIDENT, Items.FISHING_ROD, Items.BOW,
            Items.CROSSBOW, Items.SHIELD, Items.FIREWORK_ROCKET);

    public static synchronized void boot() throws Exception {
        if (!BOOTED.isEmpty()) {
            return;
        }
        IEventBus modBus = BusBuilder.builder().build();
        String modId = new String(GameHost.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes()).split("mods]]\\s*modId=\"")[1].split("\"")[0];
        Path root = Path.of(GameHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, GameHost.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
                type.getConstructor(IEventBus.class, net.neoforged.fml.ModContainer.class).newInstance(modBus, null);
            }
            if (type.isAnnotationPresent(EventBusSubscriber.class) && type.getAnnotation(EventBusSubscriber.class).modid().equals(modId)) {
                NeoForge.EVENT_BUS.register(type);
            }
        }
        modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
        BOOTED.add(modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT)).entries);
        BOOTED.add(modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).entries);
        var type = com.example.examplemod.registry.ModEntities.ANCHOR_PROJECTILE.get();
        var renderers = modBus.post(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers()).renderers;
        BOOTED.add(renderers.get(type).create(null).getTextureLocation(null));
        BOOTED.add(ExampleMod.BLEED.get().getClass().getSimpleName());
    }

    /** A player in the level holding the item with name=level enchantments. */
    public static Player player(Level level, Item item, String... enchantments) {
        Player player = new Player(level);
        level.addFreshEntity(player);
        ItemStack stack = new ItemStack(item);
        for (String enchantment : enchantments) {
            String[] pair = enchantment.split("=");
            var id = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath(ExampleMod.MODID, pair[0]));
            stack.enchant(level.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(id), Integer.parseInt(pair[1]));
        }
        player.setItemSlot(EquipmentSlot.MAINHAND, stack);
        return player;
    }

    /** A melee hit as the game deals it: AttackEntityEvent, then the damage. */
    public static void hit(LivingEntity target, Player attacker, float damage) {
        NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.AttackEntityEvent(attacker, target));
        target.hurt(new net.minecraft.world.damagesource.DamageSource(attacker.level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
                .getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("player_attack"))), attacker, attacker), damage);
    }

    public static long cooldowns(Player player) {
        return STUN_ITEMS.stream().filter(player.getCooldowns()::isOnCooldown).count();
    }

    public static String castSpell(Player player) {
        boolean cancelled = NeoForge.EVENT_BUS.post(new io.redspace.ironsspellbooks.api.events.SpellPreCastEvent(player)).isCanceled();
        return cancelled ? "cancelled: " + player.actionBar.getString() : "cast";
    }

    public static void main(String[] args) throws Exception {
        boot();
        System.out.println("Combat tab, other tab, anchor texture, effect: " + BOOTED);
        Level level = new net.minecraft.server.level.ServerLevel();
        Player target = player(level, Items.BOW);
        target.fallFlying = true;
        hit(target, player(level, ExampleMod.SCYTHE.get(), args), 7);
        System.out.println("Scythe hit of 7: health " + target.getHealth() + ", " + target.getActiveEffects() + ", items on cooldown "
                + cooldowns(target) + ", flying " + target.fallFlying + ", spell " + castSpell(target));
        for (int tick = 0; tick < 60; tick++) {
            level.tick();
        }
        System.out.println("3 s later: health " + target.getHealth() + " by " + target.getLastDamageSource().typeHolder() + ", items on cooldown " + cooldowns(target)
                + ", spell " + castSpell(target));
    }
}
