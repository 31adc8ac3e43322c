/*
 * Checks the Dragon perk's projectiles: how the breath picks its target, how the charged fireball
 * explodes on a hit or after its lifetime, and how a dye sets the fireball's colour. equipDragon
 * sets the perk up through the screens and leaves creative on. fire charges and releases B.
 * projectiles and zombieAt find the entities the tests look at. Explosions are recognised by
 * EXPLODE in the tick output, whose particle line ends in a number that scales with the charge.
 */
package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.whispperks.entity.FBblueEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

class ProjectilesTest {
	/**
	 * The two leading spaces are part of how the Host prints log lines within a tick's output.
	 */
	private static final String EXPLODE = "  [log] sound minecraft:entity.dragon_fireball.explode\n";

	private Host host;

	@BeforeEach
	void start() throws Exception {
		host = new Host();
	}

	/** Equips perk 12 (Dragon) in tier 1, or in tier 2 after inverting it at the soul campfire; creative is left on. */
	private void equipDragon(boolean inverted) {
		host.run("useon minecraft:campfire");
		host.run("creative on");
		host.run("click button_unlock_all");
		host.run("close");
		if (inverted) {
			host.run("useon minecraft:soul_campfire");
			// Perk 12 is on perkbutton10 on both the soul-fire and the campfire screen.
			host.run("click imagebutton_perkbutton10");
			host.run("click imagebutton_invertfire");
			host.run("close");
		}
		host.run("useon minecraft:campfire");
		host.run("click imagebutton_perkbutton10");
		host.run("click imagebutton_invertbutton");
		host.run("close");
	}

	/** Holds B for that many ticks, releases it, and returns what the tick that launches the fireball printed. */
	private String fire(int charge) {
		host.run("key b down");
		host.run("tick " + charge);
		host.run("key b up");
		// The returned output is from the release tick, the one that launches the fireball.
		return host.run("tick");
	}

	private List<Entity> projectiles() {
		return host.game.server.level.entities().stream().filter(e -> e instanceof AbstractArrow).toList();
	}

	private LivingEntity zombieAt(double z) {
		// Matches on exact z, so each zombie must be spawned at a z no other living entity has.
		// The player stands at z 0.5. Throws if nothing matches.
		return (LivingEntity) host.game.server.level.entities().stream().filter(e -> e instanceof LivingEntity && e.m_20189_() == z).findFirst().orElseThrow();
	}

	@Test
	void breathHurtsOnlyTheNearestMobInReach() {
		equipDragon(false);
		host.run("spawn minecraft:zombie 0.5 0 2.5");
		LivingEntity inFront = zombieAt(2.5);
		host.run("key b down");
		String breathing = host.run("tick 5");
		host.run("key b up");
		assertTrue(breathing.contains("  [log] particle whisp_perks:breath_attack "), breathing);
		assertTrue(inFront.m_21223_() < 20, "the breath hurts the mob in front");
		// A breath resting between two mobs, touching neither, in reach of both, nearer the first.
		host.run("spawn minecraft:zombie 10.5 0 12.5");
		host.run("spawn minecraft:zombie 10.5 0 13.9");
		// The breath at z 13.1 is 0.6 from the zombie at 12.5 and 0.8 from the one at 13.9, so the
		// first is the nearer.
		host.run("spawn whisp_perks:breath 10.5 0.5 13.1");
		LivingEntity near = zombieAt(12.5), far = zombieAt(13.9);
		AbstractArrow breath = (AbstractArrow) projectiles().get(projectiles().size() - 1);
		breath.m_5602_(host.game.server.player);
		breath.m_20242_(true);
		// Ticks up to 40 times while the near zombie lives, checking on every tick that the far
		// one has not been touched.
		for (int i = 0; i < 40 && near.m_6084_(); i++) {
			assertEquals(20, far.m_21223_(), "the farther zombie while the nearer one lives");
			host.run("tick");
		}
		assertFalse(near.m_6084_());
		host.run("tick 2");
		assertTrue(far.m_21223_() < 20, "once the nearer one is gone the farther one is the nearest");
	}

	@Test
	void aChargedFireballExplodesOnTheMobWithParticlesScaledByItsCharge() {
		equipDragon(true);
		host.run("spawn minecraft:zombie 0.5 0 4.5");
		LivingEntity zombie = zombieAt(4.5);
		assertTrue(fire(30).contains("  [log] sound minecraft:entity.blaze.shoot\n"));
		String hit = host.run("tick 2");
		// The final number in the explode output is 20 per charge tick: a 30-tick charge gives 600
		// here, and a 10-tick charge gives 200 below.
		assertTrue(hit.contains(EXPLODE) && hit.endsWith(" 600\n"), hit);
		assertTrue(hit.contains("  [log] particle whisp_perks:breath_floor "), hit);
		assertFalse(zombie.m_6084_(), "hit by 30 / 5 at its speed, then 30 / 3 by the explosion");
		assertEquals(List.of(), projectiles());
	}

	@Test
	void aFireballThatHitsNothingExplodesAfter80TicksAndIsRemoved() {
		equipDragon(true);
		// From a pillar, as on the floor a fireball's first-tick drop would bring it down before 80 ticks.
		host.run("setblock 0 4 0 minecraft:stone");
		host.run("tp 0.5 5 0.5");
		fire(10);
		// Nothing explodes in the first 79 ticks and the fireball is still there. The 80th tick
		// explodes it and removes it.
		assertFalse(host.run("tick 79").contains(EXPLODE));
		assertEquals(1, projectiles().size());
		String exploded = host.run("tick");
		assertTrue(exploded.contains(EXPLODE) && exploded.contains("  [log] particle whisp_perks:breath_floor ") && exploded.endsWith(" 200\n"), exploded);
		assertEquals(List.of(), projectiles());
	}

	@Test
	void aDyeUsedWithPerk12SetsTheColourOfTheNextFireball() {
		host.run("hold minecraft:blue_dye");
		// Without perk 12, the dye is neither used nor taken, and the colour stays at its default
		// of "Purple".
		assertTrue(host.run("use").contains("holding 1 minecraft:blue_dye"));
		assertEquals("Purple", PlayerVars.of(host.game.server.player).BreathColour, "no perk 12, no change");
		host.run("hold minecraft:air");
		equipDragon(true);
		host.run("hold minecraft:iron_ingot");
		host.run("use");
		assertEquals("Purple", PlayerVars.of(host.game.server.player).BreathColour, "not a dye");
		host.run("hold minecraft:red_dye");
		assertTrue(host.run("use").contains("holding 1 minecraft:red_dye"), "kept in creative");
		assertEquals("Red", PlayerVars.of(host.game.server.player).BreathColour);
		host.run("creative off");
		host.run("hold minecraft:blue_dye");
		// Outside creative the dye is used up, and the new colour is already on the client.
		assertTrue(host.run("use").contains("holding empty"), "consumed outside creative");
		assertEquals("Blue", PlayerVars.of(host.game.server.player).BreathColour);
		assertEquals("Blue", PlayerVars.of(host.game.client.f_91074_).BreathColour);
		fire(10);
		// The next fireball is of the class that matches the blue colour.
		assertTrue(projectiles().get(0) instanceof FBblueEntity, projectiles().toString());
	}
}
