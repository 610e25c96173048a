/*
 * JUnit tests that boot the mod once through GameHost and check its creative tab entries, the
 * anchor texture, the scythe's reach and rarity, the combat enchantments' effects on a hit and the
 * helmet enchantments' nameplate changes. Several tests match substrings of GameHost.play's
 * report, so its wording and order are checked too.
 */
package com.example.examplemod;

import static host.GameHost.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class ModJobsTest {
    /**
     * By default JUnit builds a new instance for each test method, so each test gets a fresh
     * server-side level.
     */
    private final Level level = new net.minecraft.server.level.ServerLevel();

    @BeforeAll
    static void loadTheMod() {
        boot();
    }

    @Test
    void startFillsOnlyTheCombatTabAndBindsATexturedAnchorRenderer() {
        // The bracketed list is BOOTED in boot's order: combat tab, tools tab, renderer texture,
        // then the bleed effect's class name.
        assertTrue(play().contains("[[ScytheItem, AnchorItem], [], stuff_and_additions:textures/entity/anchor_projectile.png, BleedEffect]"));
        assertNotNull(getClass().getResource("/assets/stuff_and_additions/textures/entity/anchor_projectile.png"));
    }

    @Test
    void scytheIsEpicWithHalfABlockMoreReach() {
        var reach = ExampleMod.SCYTHE.get().properties.attributes.modifiers().get(0);
        assertSame(net.minecraft.world.entity.ai.attributes.Attributes.ENTITY_INTERACTION_RANGE, reach.attribute());
        assertEquals("0.5 MAINHAND EPIC", reach.modifier().amount() + " " + reach.slot() + " " + ExampleMod.SCYTHE.get().properties.rarity);
    }

    @Test
    void meleeHitBleedsPoisonsAndStunsUntilTheStunEnds() {
        // The bleed and poison amplifiers come out one below the enchantment levels 3 and 2. The
        // hit of 7 leaves 13 of 20 health, and 60 ticks later the last damage, from bleed, has
        // left 4.
        assertTrue(play("jagged_edge=3", "poison_coated=2", "stunning=2").contains("13.0, [stuff_and_additions:bleed amplifier 2, 160 ticks, minecraft:poison"
                + " amplifier 1, 120 ticks], items on cooldown 8, flying false, spell cancelled: §cCannot use spells while stunned.\n"
                + "3 s later: health 4.0 by stuff_and_additions:bleed, items on cooldown 0, spell cast"));
    }

    @Test
    void stunLastsTenTicksALevelOnPlayersOnlyAndAShorterOneNeverCutsItShort() {
        Player target = player(level, Items.BOW), twiceHit = player(level, Items.BOW);
        hit(target, player(level, ExampleMod.SCYTHE.get(), "stunning=2"), 1);
        hit(twiceHit, player(level, ExampleMod.SCYTHE.get(), "stunning=2"), 1);
        hit(twiceHit, player(level, ExampleMod.SCYTHE.get(), "stunning=1"), 1);
        hit(new net.minecraft.world.entity.LivingEntity(null, level), player(level, ExampleMod.SCYTHE.get(), "stunning=2"), 1);
        // Attackers and targets made by player() are in the level, so each tick runs their
        // cooldowns down. Stunning 2 gives 20 ticks, so eight cooldowns last through tick 19.
        for (int tick = 1; tick <= 20; tick++) {
            level.tick();
            assertEquals(tick < 20 ? 8 : 0, cooldowns(target));
            assertEquals(tick < 20, castSpell(twiceHit).startsWith("cancelled"));
        }
    }

    @Test
    void plainWeaponOrClientSideHitChangesNothing() {
        assertTrue(play().contains("13.0, [], items on cooldown 0, flying true, spell cast"));
        Level client = new Level(true);
        Player target = player(client, Items.BOW);
        hit(target, player(client, ExampleMod.SCYTHE.get(), "jagged_edge=3", "stunning=2"), 1);
        assertEquals("[] 0", target.getActiveEffects() + " " + cooldowns(target));
        target.addEffect(new net.minecraft.world.effect.MobEffectInstance(ExampleMod.BLEED, 20, 0));
        // A bleed added by hand still costs 1 health on the first client tick; only the hit itself
        // must ignore a client level.
        client.tick();
        assertEquals(19, target.getHealth());
    }

    @Test
    void anonymityHelmetHidesTheNameAndConcealmentHidesTheNameplate() {
        assertTrue(play("anonymity=1").endsWith("nameplate Component[getString=Somebody, formats=[GRAY, OBFUSCATED]]"));
        assertTrue(play("concealment=1").endsWith("nameplate hidden"));
        assertTrue(play().endsWith("nameplate Component[getString=Player, formats=[]]"));
        // A null argument must give a plain "Somebody"; record equality also compares the empty
        // formats list.
        assertEquals(net.minecraft.network.chat.Component.literal("Somebody"), AnonymityHelper.maybeAnonymousName(null));
    }
}
