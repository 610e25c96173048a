// The start, standing in for the NeoForge loader and the game: it boots the mod as the loader does, then
// plays one short fight. Arguments: name=level enchantments for the Scythe and the target's helmet.
package host;
import com.example.examplemod.*;
import com.example.examplemod.event.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
public final class GameHost {
    public static final List<Object> BOOTED = new ArrayList<>();
    public static synchronized void boot() {
        if (!BOOTED.isEmpty()) {
            return;
        }
        IEventBus modBus = BusBuilder.builder().build();
        // Passes null for the ModContainer, which the NeoForge loader would supply.
        new ExampleMod(modBus, null);
        new ExampleModClient(modBus, null);
        // The loader would register classes annotated with EventBusSubscriber by itself. Here both
        // handler classes are registered by hand, so a new handler class must be added here too.
        NeoForge.EVENT_BUS.register(CombatEnchantEvents.class);
        NeoForge.EVENT_BUS.register(AnchorProjectileDamageHandler.class);
        modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
        BOOTED.add(modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT)).entries);
        BOOTED.add(modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).entries);
        var renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers;
        BOOTED.add(renderers.get(com.example.examplemod.registry.ModEntities.ANCHOR_PROJECTILE.get()).create(null).getTextureLocation(null));
        BOOTED.add(ExampleMod.BLEED.get().getClass().getSimpleName());
    }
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
    public static void hit(LivingEntity target, Player attacker, float damage) {
        NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.AttackEntityEvent(attacker, target));
        target.hurt(new net.minecraft.world.damagesource.DamageSource(attacker.level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
                .getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace("player_attack"))), attacker), damage);
    }
    public static long cooldowns(Player player) {
        return player.getCooldowns().ticksLeft.values().stream().filter(ticks -> ticks > 0).count();
    }
    public static String castSpell(Player player) {
        boolean cancelled = NeoForge.EVENT_BUS.post(new io.redspace.ironsspellbooks.api.events.SpellPreCastEvent(player)).isCanceled();
        return cancelled ? "cancelled: " + player.actionBar.getString() : "cast";
    }
    public static String play(String... args) {
        boot();
        Level level = new net.minecraft.server.level.ServerLevel();
        Player target = player(level, Items.NETHERITE_HELMET, args);
        target.setItemSlot(EquipmentSlot.HEAD, target.getMainHandItem());
        target.fallFlying = true;
        hit(target, player(level, ExampleMod.SCYTHE.get(), args), 7);
        String report = "Combat tab, other tab, anchor texture, effect: " + BOOTED + "\nScythe hit of 7: health " + target.getHealth() + ", "
                + target.getActiveEffects() + ", items on cooldown " + cooldowns(target) + ", flying " + target.fallFlying + ", spell " + castSpell(target);
        for (int tick = 0; tick < 60; tick++) {
            level.tick();
        }
        var nameTag = NeoForge.EVENT_BUS.post(new RenderNameTagEvent(target, target.getDisplayName()));
        return report + "\n3 s later: health " + target.getHealth() + " by " + target.getLastDamageSource().typeHolder() + ", items on cooldown "
                + cooldowns(target) + ", spell " + castSpell(target) + "\nnameplate " + (nameTag.canRender == TriState.FALSE ? "hidden" : nameTag.content);
    }
    public static void main(String[] args) {
        System.out.println(play(args));
    }
}
