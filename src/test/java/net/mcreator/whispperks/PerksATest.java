/*
 * Checks what perks 1 to 6 do to the player in each tier, playing each one through the same screen
 * clicks a user would make and then through the Host's key, tick, teleport and block commands.
 * equip sets a perk up and leaves the player out of creative. Tests that compare both tiers call
 * start again partway through, so the second tier runs on a new Host with a new player, which is
 * why they declare throws Exception. Values are read straight from the server player or through
 * PlayerVars.
 */
package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

import virtuoel.pehkui.api.ScaleTypes;

/** Perks 1 to 6, each tier equipped through the perk screens and played through the Host's commands. */
class PerksATest {
	private Host host;

	@BeforeEach
	void start() throws Exception {
		host = new Host();
	}

	private ServerPlayer player() {
		return host.game.server.player;
	}

	/** Unlocks every perk, inverts perk n at the soul fire for tier 2, equips it at the campfire, and leaves creative. */
	private void equip(int n, int tier) {
		// Maps perk n to its campfire button: perk 1 uses perk1innactive, perk 2 uses perkbutton,
		// and any higher n uses perkbutton(n-2), so perk 5 maps to perkbutton3.
		String button = n == 1 ? "imagebutton_perk1innactive" : n == 2 ? "imagebutton_perkbutton" : "imagebutton_perkbutton" + (n - 2);
		host.run("useon minecraft:campfire");
		host.run("creative on");
		host.run("click button_unlock_all");
		// Tier 2 needs the perk inverted at the soul fire before it is equipped. Each screen is
		// closed before the next block is used.
		if (tier == 2) {
			host.run("close");
			host.run("useon minecraft:soul_campfire");
			host.run("click " + button);
			host.run("click imagebutton_invertfire");
			host.run("close");
			host.run("useon minecraft:campfire");
		}
		host.run("click " + button);
		host.run("click imagebutton_invertbutton");
		host.run("close");
		// Leaving creative makes the later checks on fall damage, health and food run under
		// survival rules.
		host.run("creative off");
	}

	@Test
	void perk1HeartyTradesAttackForHeartsAndGlassCannonTheReverse() throws Exception {
		equip(1, 1);
		// Tier 1 (Hearty) raises the maximum health to 26 and zeroes the attack attribute. Tier 2
		// lowers the maximum to 14 and sets the attack to 3.
		assertEquals(26, player().m_21233_());
		assertEquals(0, player().m_21133_(Attributes.f_22281_));
		// This resets to a new world, so the tier 2 checks do not see anything left over from tier
		// 1.
		start();
		equip(1, 2);
		assertEquals(14, player().m_21233_());
		assertEquals(14, player().m_21223_(), "health is cut to the new maximum");
		assertEquals(3, player().m_21133_(Attributes.f_22281_));
	}

	@Test
	void perk1IsAppliedAgainOnRespawn() {
		equip(1, 2);
		host.run("kill");
		// The server player already has the perk values on respawn, but the client copy only shows
		// them after one more tick.
		assertEquals(14, player().m_21233_());
		assertEquals(3, player().m_21133_(Attributes.f_22281_));
		host.run("tick");
		assertEquals(14, host.game.client.f_91074_.m_21233_());
	}

	@Test
	void perk2AscendLiftsAndHoverHoldsLevelWhileSpaceIsHeldInTheAir() throws Exception {
		equip(2, 1);
		host.run("tp 0.5 5 0.5");
		host.run("tick");
		host.run("key space down");
		host.run("tick 10");
		// Ten ticks holding space in the air hold the climb speed at 0.2 and take the use time
		// from 60 to 50, one per tick.
		assertEquals(0.2, player().m_20184_().f_82480_);
		assertTrue(player().m_20186_() > 6.5, "rose from 5 to " + player().m_20186_());
		assertEquals(50, PlayerVars.of(player()).Perk2Usetime);
		start();
		equip(2, 2);
		host.run("tp 0.5 5 0.5");
		host.run("tick");
		host.run("key space down");
		host.run("tick");
		double y = player().m_20186_();
		host.run("tick 10");
		assertEquals(y, player().m_20186_());
		// After one tick and ten more, all with space held, the height has not changed, and the
		// use time reads 109.
		assertEquals(109, PlayerVars.of(player()).Perk2Usetime);
		host.run("key space up");
		host.run("tick 3");
		assertTrue(player().m_20186_() < y, "falls once space is released");
	}

	@Test
	void perk2UseTimeRunsDownOnlyInTheAirWithSpaceHeldAndIsSpentOnLanding() {
		equip(2, 1);
		host.run("key space down");
		host.run("tick 5");
		// On the ground, holding space takes nothing off the use time.
		assertEquals(60, PlayerVars.of(player()).Perk2Usetime, "on the ground");
		host.run("key space up");
		host.run("tp 0.5 10 0.5");
		host.run("tick 5");
		assertEquals(60, PlayerVars.of(player()).Perk2Usetime, "in the air, space up");
		host.run("key space down");
		host.run("tick 5");
		// Five ticks in the air with space held take 60 down to 55.
		assertEquals(55, PlayerVars.of(player()).Perk2Usetime);
		host.run("key space up");
		host.run("tick 40");
		assertTrue(player().m_20096_());
		// Landing drops whatever use time is left straight to 0.
		assertEquals(0, PlayerVars.of(player()).Perk2Usetime, "a landing drops what is left");
		host.run("tick 250");
		assertEquals(0, PlayerVars.of(player()).Perk2Usetime);
		host.run("tick 60");
		// The 250 and 60 ticks after the 40 falling ticks come to 310, which covers the 15s
		// (300-tick) cooldown, so the use time is full again.
		assertEquals(60, PlayerVars.of(player()).Perk2Usetime, "full again once the 15s cooldown ran");
	}

	@Test
	void perk3ShrinkMakesSmallAndSoftensFallsAndGrowthMakesTall() throws Exception {
		equip(3, 1);
		assertEquals(0.45, player().m_20206_(), 1e-6);
		assertEquals(10, player().m_21233_());
		host.run("tp 0.5 8 0.5");
		host.run("tick 30");
		// A fall from 8 blocks leaves health at 8 of the 10 maximum, a 2-point loss rather than
		// the 5 the assertion message names for an unshrunk player.
		assertEquals(8, player().m_21223_(), "8 blocks hurt 2, not 5");
		start();
		equip(3, 2);
		assertEquals(2.7, player().m_20206_(), 1e-6);
		assertEquals(0.9, player().m_20205_(), 1e-6);
		assertEquals(30, player().m_21233_());
	}

	@Test
	void perk4ImmovableDropsShieldsAndShieldBashDashesIntoMobs() throws Exception {
		equip(4, 1);
		host.run("hold minecraft:shield");
		host.run("block on");
		host.run("tick");
		// Blocking with a shield under tier 1 sets the attribute to 1, empties the main hand and
		// drops a shield item entity into the level.
		assertEquals(1, player().m_21133_(Attributes.f_22278_));
		assertTrue(player().m_21205_().m_41619_());
		assertTrue(host.game.server.level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == Items.f_42740_));
		// Every zombie starts at 20 health, so a result of 16 means the bash did 4 damage. The
		// second call faces yaw 180 at a zombie on negative z to show that direction hits too.
		assertEquals(16, shieldBash(0, 4));
		assertTrue(player().m_20189_() > 2, "dashed along the look to z " + player().m_20189_());
		// 3 is the shield's damage after one bash.
		assertEquals(3, player().m_21205_().m_41773_(), "the bash wears the shield");
		assertEquals(16, shieldBash(180, -3), "a bash toward -z hits too");
	}

	/** In a new world, bashes with a tier 2 shield facing the given yaw at a zombie at z; returns the zombies' health after 8 ticks. */
	private double shieldBash(int yaw, int zombieZ) throws Exception {
		// Each bash resets to a new world, so the two calls in the test do not share a zombie or a
		// worn shield.
		start();
		equip(4, 2);
		host.run("look " + yaw);
		host.run("spawn minecraft:zombie 0.5 0 " + zombieZ);
		host.run("hold minecraft:shield");
		host.run("block on");
		host.run("key space down");
		host.run("tick 8");
		// Adds up the health of every zombie in the level, which with the single spawned zombie is
		// that zombie's health.
		return host.game.server.level.entities().stream().filter(e -> e instanceof Zombie).mapToDouble(e -> ((Zombie) e).m_21223_()).sum();
	}

	@Test
	void perk5BlockReachAddsReachAndAdrenalineBoostsMiningOnV() throws Exception {
		equip(5, 1);
		assertEquals(6.5, player().m_21133_(ForgeMod.BLOCK_REACH.get()));
		start();
		equip(5, 2);
		host.run("key v down");
		// The sound line shows up in the output of the tick that follows the V press.
		assertTrue(host.run("tick").contains("[log] sound minecraft:block.beacon.activate\n"), "played on the client before the server's reply");
		host.run("key v up");
		assertEquals(6, ScaleTypes.MINING_SPEED.getScaleData(player()).getScale());
		// The boost lasts 1 + 299 = 300 ticks (15s), after which the mining scale is back to 1 and
		// food has gone from 20 to 17.
		host.run("tick 299");
		assertEquals(1, ScaleTypes.MINING_SPEED.getScaleData(player()).getScale());
		assertEquals(17, player().m_36324_().m_38702_(), "15s of boost cost 3 food");
		assertEquals(1199, PlayerVars.of(player()).Perk5Cooldown);
	}

	@Test
	void perk6AquaticBreathesOnlyUnderWaterAndBlazeBloodIsHurtByWater() throws Exception {
		equip(6, 1);
		assertEquals(3, player().m_21133_(ForgeMod.SWIM_SPEED.get()));
		host.run("tick 10");
		// Out of water the breath value falls below its full 300 within 10 ticks. With water at
		// both the feet and head blocks it refills to 300, and the mining scale reads 6.
		assertTrue(player().m_20146_() < 300, "breath runs out in the air");
		host.run("setblock 0 0 0 minecraft:water");
		host.run("setblock 0 1 0 minecraft:water");
		host.run("tick");
		assertEquals(300, player().m_20146_());
		assertEquals(6, ScaleTypes.MINING_SPEED.getScaleData(player()).getScale());
		start();
		equip(6, 2);
		host.run("tick");
		assertTrue(player().m_21023_(MobEffects.f_19607_));
		host.run("setblock 0 0 0 minecraft:lava");
		host.run("tick");
		// Tier 2 grants its effect within a tick, lava raises the swim speed to 5, and water then
		// takes health down to 18.
		assertEquals(5, player().m_21133_(ForgeMod.SWIM_SPEED.get()));
		host.run("setblock 0 0 0 minecraft:water");
		host.run("tick");
		assertEquals(18, player().m_21223_());
	}
}
