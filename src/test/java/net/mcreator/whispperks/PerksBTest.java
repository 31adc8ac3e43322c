/*
 * Checks perks 7 to 12 in both tiers by equipping them through the screens and then driving them
 * with key presses and ticks, reading the results from the server player's variables, effects,
 * positions and entities and from the log lines each tick prints. equip, press, spawnZombie and
 * count are helpers shared by the tests. Several tests also pin down the cooldown and use-time
 * counters tick by tick.
 */
package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.whispperks.entity.BreathEntity;
import net.mcreator.whispperks.entity.DragonPerkFireballEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Perks 7 to 12 in both tiers, equipped through the screens and run through the keys and ticks. */
class PerksBTest {
	private Host host;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		host = new Host();
		// The player is reassigned together with host in start, so it always belongs to the
		// current Host.
		player = host.game.server.player;
	}

	/** Equips perk n (7 to 12) at the campfire, at tier 2 after inverting it at the soul fire; creative is off afterwards. */
	private void equip(int n, int tier) {
		host.run("useon minecraft:campfire");
		host.run("creative on");
		host.run("click button_unlock_all");
		host.run("close");
		if (tier == 2) {
			// The soul-fire screen has perks 10 and 11 on each other's buttons.
			host.run("useon minecraft:soul_campfire");
			// The soul-fire screen maps perk n to perkbutton(n-2), except that perks 10 and 11
			// swap to 9 and 8. Perk 12, for example, uses perkbutton10 on both screens.
			host.run("click imagebutton_perkbutton" + (n == 10 ? 9 : n == 11 ? 8 : n - 2));
			host.run("click imagebutton_invertfire");
			host.run("close");
		}
		host.run("useon minecraft:campfire");
		// On the campfire screen perk n is always perkbutton(n-2), so perk 9 uses perkbutton7.
		host.run("click imagebutton_perkbutton" + (n - 2));
		host.run("click imagebutton_invertbutton");
		host.run("close");
		host.run("creative off");
	}

	/** Presses the key for one tick and lets it go; returns what the tick printed. */
	private String press(String key) {
		host.run("key " + key + " down");
		String ticked = host.run("tick");
		// The key is released after the tick has run, so that tick sees it held and the next tick
		// sees it up.
		host.run("key " + key + " up");
		return ticked;
	}

	private LivingEntity spawnZombie(double x, double z) {
		host.run("spawn minecraft:zombie " + x + " 0 " + z);
		List<Entity> entities = host.game.server.level.entities();
		// Takes the last entity in the list as the zombie just spawned, which relies on entities()
		// listing new entities last.
		return (LivingEntity) entities.get(entities.size() - 1);
	}

	private long count(Class<? extends Entity> type) {
		return host.game.server.level.entities().stream().filter(type::isInstance).count();
	}

	@Test
	void selfStasisPinsThePlayerUntilCIsPressedAgain() {
		equip(7, 1);
		// The first stasis press on tier 1 joins the player to the stasis team, sets
		// EntityIsStasis and applies two effects.
		assertTrue(press("stasis").contains("[log] command team join stasis @p\n"));
		assertTrue(PlayerVars.of(player).EntityIsStasis);
		assertTrue(player.m_21023_(MobEffects.f_19597_) && player.m_21023_(MobEffects.f_19606_));
		host.run("tp 5 3 5");
		host.run("tick");
		// The teleport to 5,3,5 is undone on the next tick: x and z go back to 0.5 and the height
		// stays at 3.0.
		assertEquals(0.5, player.m_20185_());
		assertEquals(0.5, player.m_20189_());
		assertEquals(3.0, player.m_20186_());
		// A second press leaves the team, clears the flag and the effect, and starts the
		// 12000-tick cooldown, which reads 11999 here.
		assertTrue(press("stasis").contains("[log] command team leave @p\n"));
		assertFalse(PlayerVars.of(player).EntityIsStasis);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		assertEquals(11999, PlayerVars.of(player).Perk7Cooldown);
	}

	/** Also the cooldown rule: it counts down each tick, and C does nothing until it is spent. */
	@Test
	void enemyStasisFreezesTheMobInTheCrosshairOncePerCooldown() {
		equip(7, 2);
		// Only the zombie straight ahead along +z is in the crosshair, so the one off to the side
		// keeps no effects.
		LivingEntity ahead = spawnZombie(0.5, 3.5), aside = spawnZombie(3.5, 0.5);
		assertTrue(press("stasis").contains("[log] sound minecraft:entity.elder_guardian.curse\n"));
		assertTrue(ahead.m_21023_(MobEffects.f_216964_) && ahead.m_21023_(MobEffects.f_19619_));
		assertTrue(aside.m_21220_().isEmpty());
		assertFalse(PlayerVars.of(player).EntityIsStasis);
		assertEquals(3599, PlayerVars.of(player).Perk7Cooldown);
		host.run("tick 300");
		assertTrue(ahead.m_21220_().isEmpty());
		// Worked count: 3599 less 300 ticks gives 3299. The press that follows does nothing, but
		// its tick makes it 3298, and 3298 more ticks bring it to 0.
		assertEquals(3299, PlayerVars.of(player).Perk7Cooldown);
		press("stasis");
		assertTrue(ahead.m_21220_().isEmpty());
		host.run("tick 3298");
		assertEquals(0, PlayerVars.of(player).Perk7Cooldown);
		press("stasis");
		assertTrue(ahead.m_21023_(MobEffects.f_19619_));
		// Once the cooldown is spent, the next press freezes the mob again and restarts the count
		// at 3599.
		assertEquals(3599, PlayerVars.of(player).Perk7Cooldown);
	}

	@Test
	void greenToeBonemealsTheCropItWalksOverButNotOneItStandsOn() {
		equip(8, 1);
		host.run("setblock 0 0 0 minecraft:grass");
		boolean grown = false;
		// A 5% chance each tick it moves: 300 steps all miss about twice in ten million runs.
		for (int i = 0; i < 300 && !grown; i++) {
			// Teleports alternately to x 0.4 and x 0.5, so the player moves a little on every
			// tick.
			host.run("tp 0." + (4 + i % 2) + " 0 0.5");
			grown = host.run("tick").contains("[log] bonemeal minecraft:grass 0 0 0\n");
		}
		assertTrue(grown);
		// Standing still on the crop for 200 ticks never bonemeals it.
		assertFalse(host.run("tick 200").contains("bonemeal"));
	}

	@Test
	void echolocationLogsTheGlowingCommandOnX() {
		equip(9, 1);
		String ticked = press("x");
		assertTrue(ticked.contains("[log] command effect give @e[type=!player, distance=..32] glowing 10\n"), ticked);
		assertTrue(ticked.contains("[log] sound minecraft:entity.bat.ambient\n"));
		// The 1200-tick cooldown has already run one tick in the press's own tick.
		assertEquals(1199, PlayerVars.of(player).Perk9Cooldown);
	}

	@Test
	void shockwavePushesMobsWithinReachAwayOnX() {
		equip(9, 2);
		LivingEntity near = spawnZombie(3.5, 0.5), far = spawnZombie(8.5, 0.5);
		assertTrue(press("x").contains("[log] sound minecraft:entity.warden.sonic_boom\n"));
		// The zombie 3 blocks away is pushed outward along +x and upward, while the one 8 blocks
		// away is left where it was.
		assertTrue(near.m_20185_() > 3.5 && near.m_20184_().f_82479_ > 0 && near.m_20184_().f_82480_ > 0, near.m_20182_() + " " + near.m_20184_());
		assertEquals(8.5, far.m_20185_());
		assertEquals(0, far.m_20184_().f_82479_);
		assertEquals(1199, PlayerVars.of(player).Perk9Cooldown);
	}

	@Test
	void slimeSlidesDownAWallClimbsItWithAMoveKeyAndLandsUnhurt() {
		equip(10, 1);
		for (int y = 0; y < 6; y++)
			host.run("setblock 1 " + y + " 0 minecraft:stone");
		host.run("tp 0.75 3 0.5");
		host.run("tick 5");
		// The stone column at x 1 from y 0 to 5 is touched by the player at x 0.75, which holds
		// the fall to -0.1 per tick.
		assertEquals(-0.1, player.m_20184_().f_82480_);
		double y = player.m_20186_();
		host.run("key w down");
		host.run("tick 10");
		assertEquals(0.1, player.m_20184_().f_82480_);
		// Holding W turns this into a climb at 0.1 per tick, and 10 ticks raise the player by 0.8.
		assertEquals(y + 0.8, player.m_20186_(), 1e-9);
		host.run("key w up");
		host.run("tick 60");
		assertTrue(player.m_20096_());
		// Health is still 20 after the slide back down to the ground.
		assertEquals(20, player.m_21223_());
	}

	@Test
	void invertedSlimeBouncesBackUpAfterAHardLanding() {
		equip(10, 2);
		host.run("tp 0.5 10 0.5");
		String ticked = host.run("tick");
		// Ticks until the player lands or 40 ticks pass, keeping only the last tick's output,
		// which is the landing tick that must hold the squish.
		for (int i = 0; i < 40 && !player.m_20096_(); i++)
			ticked = host.run("tick");
		assertTrue(ticked.contains("[log] sound minecraft:entity.slime.squish\n"), ticked);
		// The landing sends the player upward at more than 0.8, so one tick later the height is
		// above 0.8.
		assertTrue(player.m_20184_().f_82480_ > 0.8, player.m_20184_().toString());
		host.run("tick");
		assertTrue(player.m_20186_() > 0.8);
	}

	@Test
	void photosynthesisFeedsAPlayerStandingStillInTheSun() {
		equip(11, 1);
		player.m_36324_().m_38705_(10);
		host.run("tick 120");
		// From food 10, nothing is gained for 120 ticks, and the 121st tick adds 1.
		assertEquals(10, player.m_36324_().m_38702_());
		host.run("tick");
		assertEquals(11, player.m_36324_().m_38702_());
		// The stone at y 5 covers the player, after which 240 ticks add no food.
		host.run("setblock 0 5 0 minecraft:stone");
		host.run("tick 240");
		assertEquals(11, player.m_36324_().m_38702_());
	}

	@Test
	void invertedSunlightBurnsThePlayerInTheSunAndGivesNightVision() {
		equip(11, 2);
		host.run("tick 41");
		// After 41 ticks in the sun the player is burning, has lost health and has the effect the
		// test names as night vision.
		assertTrue(player.m_6060_());
		assertTrue(player.m_21223_() < 20);
		assertTrue(player.m_21023_(MobEffects.f_19611_));
		host.run("time 13001");
		// After the time is set to 13001 and 60 ticks pass, the player has stopped burning.
		host.run("tick 60");
		assertFalse(player.m_6060_());
	}

	/** Also the use-time rule: it is spent only while B is held, and the cooldown runs only once it is gone. */
	@Test
	void breathFliesWhileBIsHeldUntilItsUseTimeIsSpent() {
		equip(12, 1);
		host.run("tick 100");
		// With the perk idle, both counters stay full at 60 and 600.
		assertEquals(60, PlayerVars.of(player).Perk12UseTime);
		assertEquals(600, PlayerVars.of(player).Perk12Cooldown);
		host.run("key b down");
		host.run("tick");
		assertEquals(1, count(BreathEntity.class));
		host.run("tick 4");
		// Five ticks with B held make 60 - 5 = 55, and the first of them spawns one breath.
		assertEquals(55, PlayerVars.of(player).Perk12UseTime);
		host.run("key b up");
		host.run("tick");
		// Releasing B drops the rest of the use time to 0 and starts the cooldown on the same
		// tick, so it reads 599.
		assertEquals(0, PlayerVars.of(player).Perk12UseTime);
		assertEquals(599, PlayerVars.of(player).Perk12Cooldown);
		host.run("key b down");
		host.run("tick 10");
		assertEquals(0, PlayerVars.of(player).Perk12UseTime);
		host.run("key b up");
		// Holding B while the use time is 0 does nothing. 599 less the 10 held ticks and 588 more
		// leaves 1, and the next tick refills both counters.
		host.run("tick 588");
		assertEquals(1, PlayerVars.of(player).Perk12Cooldown);
		host.run("tick");
		assertEquals(60, PlayerVars.of(player).Perk12UseTime);
		assertEquals(600, PlayerVars.of(player).Perk12Cooldown);
	}

	@Test
	void fireballChargesOnBForFoodAndFliesOnRelease() {
		equip(12, 2);
		host.run("key b down");
		host.run("tick 70");
		assertEquals(60, PlayerVars.of(player).Perk12UseTime);
		// Seventy ticks holding B on tier 2 cost food from 20 to 14, and the use time reads 60.
		assertEquals(14, player.m_36324_().m_38702_());
		host.run("key b up");
		assertTrue(host.run("tick").contains("[log] sound minecraft:entity.blaze.shoot\n"));
		assertEquals(1, count(DragonPerkFireballEntity.class));
		// The launch tick fires one fireball and leaves the cooldown at 19, so 19 more ticks clear
		// both counters.
		assertEquals(19, PlayerVars.of(player).Perk12Cooldown);
		host.run("tick 19");
		assertEquals(0, PlayerVars.of(player).Perk12Cooldown);
		assertEquals(0, PlayerVars.of(player).Perk12UseTime);
	}

	@Test
	void disablingTheInvertedTierUnequipsAnInvertedPerk() {
		equip(9, 2);
		host.run("cmd disableperk 9 normal true");
		host.run("tick");
		// Disabling the tier that is not equipped leaves the perk in place.
		assertTrue(PlayerVars.of(player).PlayerPerkEcholocation);
		host.run("cmd disableperk 9 inverted true");
		// Disabling the equipped tier is picked up on the next tick, which unequips the perk and
		// zeroes both space counters.
		assertTrue(host.run("tick").contains("[server message] Resetting perks equiped due to one or more being disabled by a server admin.\n"));
		assertFalse(PlayerVars.of(player).PlayerPerkEcholocation);
		assertEquals(0, PlayerVars.of(player).PerkSpaceUsed);
		assertEquals(0, PlayerVars.of(player).PerkSpaceSoulUsed);
	}
}
