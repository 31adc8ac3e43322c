/*
 * Drives the perk screens through the Host's text commands and checks that equipping, unequipping,
 * inverting, resetting and locking change the player's perk variables in the same way on the
 * server and on the client. Each test gets a new Host from start, so no screen or variable state
 * carries over between tests. openUnlocked bundles the usual opening steps, and assertBoth runs
 * one variable reader on both sides. Screens are checked through the text Host.run returns: a
 * "screen" line names the screen that opened, and "show screen" lists its "blit" and "text" lines
 * with their positions.
 */
package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Function;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.whispperks.network.WhispPerksModVariables;

class PerkScreenTest {
	private Host host;

	@BeforeEach
	void start() throws Exception {
		host = new Host();
	}

	/** The value is the same on the server and, synced, on the client. */
	private void assertBoth(Object expected, Function<WhispPerksModVariables.PlayerVariables, Object> variable) {
		// The same reader runs on the server player and on the client's player object read through
		// f_91074_, so a value that was never synced fails the "client" assertion.
		assertEquals(expected, variable.apply(PlayerVars.of(host.game.server.player)), "server");
		assertEquals(expected, variable.apply(PlayerVars.of(host.game.client.f_91074_)), "client");
	}

	private void openUnlocked() {
		// The order matters: the campfire must open the screen before the clicks, and creative
		// must be on before the unlock click, because outside creative that button is hidden and
		// the click does nothing.
		host.run("useon minecraft:campfire");
		host.run("creative on");
		host.run("click button_unlock_all");
	}

	@Test
	void aCampfireOpensThePerkScreenWhereAPerkIsEquippedAndUnequipped() {
		assertTrue(host.run("useon minecraft:campfire").contains("screen PerkScreenScreen \"PerkScreen\"\n"));
		host.run("creative on");
		host.run("click button_unlock_all");
		// On the campfire screen, perkbutton5 holds perk 7, which is shown by the Stasis flag and
		// the perk7.png blit, and it costs 3 space.
		host.run("click imagebutton_perkbutton5");
		host.run("click imagebutton_invertbutton");
		assertBoth(true, v -> v.PlayerPerkStasis);
		assertBoth(3.0, v -> v.PerkSpaceUsed);
		String screen = host.run("show screen");
		assertTrue(screen.contains("blit whisp_perks:textures/screens/perk7.png at 34,135 ") && screen.contains("text \"§6Press (Default C)\" at 326,90\n")
				&& screen.contains("text \"§6Cooldown: 10min\" at 326,145\n"), screen);
		// A second invert click on an equipped perk unequips it and gives its 3 space back.
		host.run("click imagebutton_invertbutton");
		assertBoth(false, v -> v.PlayerPerkStasis);
		assertBoth(0.0, v -> v.PerkSpaceUsed);
		host.run("click imagebutton_invertbutton");
		// Reset is checked on an equipped perk, so it must clear both the flag and the space used.
		host.run("click button_reset");
		assertBoth(false, v -> v.PlayerPerkStasis);
		assertBoth(0.0, v -> v.PerkSpaceUsed);
		host.run("close");
		host.run("hold whisp_perks:bat_blood");
		host.run("useon minecraft:campfire");
		// With an item in hand, using the campfire opens no screen, so the client's f_91080_ stays
		// null.
		assertNull(host.game.client.f_91080_, "a held item opens nothing");
	}

	@Test
	void aSoulCampfireOpensTheSoulFireScreenWhereInvertSwapsTheSelectedPerksTier() {
		openUnlocked();
		host.run("close");
		assertTrue(host.run("useon minecraft:soul_campfire").contains("screen PerkScreenSoulFireScreen \"PerkScreenSoulFire\"\n"));
		// On the soul-fire screen, perkbutton1 holds perk 3. Perk3Unlocked reads 0 when locked, 1
		// for the normal tier and 2 once inverted, and invertfire toggles between 1 and 2.
		host.run("click imagebutton_perkbutton1");
		host.run("click imagebutton_invertfire");
		assertBoth(2.0, v -> v.Perk3Unlocked);
		assertTrue(host.run("show screen").contains("blit whisp_perks:textures/screens/perk3inverse.png at 159,119 "));
		host.run("click imagebutton_invertfire");
		assertBoth(1.0, v -> v.Perk3Unlocked);
		assertTrue(host.run("click imagebutton_perkinfoicon").contains("screen PerkInfoPage0Screen \"PerkInfoPage0\"\n"));
	}

	@Test
	void equippingNeedsEnoughSpace() {
		openUnlocked();
		host.run("click imagebutton_perkbutton5");
		host.run("click imagebutton_invertbutton");
		// Stasis (3) plus Speedy makes 5 space used, so Speedy costs 2. The Healthy attempt below
		// is refused and the space stays at 5.
		host.run("click imagebutton_perkbutton");
		host.run("click imagebutton_invertbutton");
		assertBoth(true, v -> v.PlayerPerkSpeedy);
		assertBoth(5.0, v -> v.PerkSpaceUsed);
		host.run("click imagebutton_perk1innactive");
		host.run("click imagebutton_invertbutton");
		assertBoth(false, v -> v.PlayerPerkHealthy);
		assertBoth(5.0, v -> v.PerkSpaceUsed);
	}

	@Test
	void aDisabledTierCantBeEquippedButTheOtherTierCan() {
		openUnlocked();
		// The command disables only one tier of perk 1. The invert click is then refused with a
		// server message, and once the inverted tier is disabled instead, the normal tier can be
		// equipped.
		host.run("cmd disableperk 1 normal true");
		host.run("click imagebutton_perk1innactive");
		assertTrue(host.run("click imagebutton_invertbutton").contains("[server message] Perk is currently disabled by a server admin.\n"));
		assertBoth(false, v -> v.PlayerPerkHealthy);
		assertBoth(0.0, v -> v.PerkSpaceUsed);
		host.run("cmd disableperk 1 normal false");
		host.run("cmd disableperk 1 inverted true");
		host.run("click imagebutton_invertbutton");
		assertBoth(true, v -> v.PlayerPerkHealthy);
	}

	@Test
	void aLockedPerkCanBeNeitherEquippedNorInverted() {
		// No creative and no unlock-all here, so every perk is still locked.
		host.run("useon minecraft:campfire");
		host.run("click imagebutton_perk1innactive");
		host.run("click imagebutton_invertbutton");
		assertBoth(false, v -> v.PlayerPerkHealthy);
		assertBoth(0.0, v -> v.PerkSpaceUsed);
		host.run("close");
		host.run("useon minecraft:soul_campfire");
		host.run("click imagebutton_perkbutton1");
		host.run("click imagebutton_invertfire");
		assertBoth(0.0, v -> v.Perk3Unlocked);
	}

	@Test
	void removeUnlocksUnequipsAndLocksEveryPerk() {
		openUnlocked();
		host.run("click imagebutton_perkbutton5");
		host.run("click imagebutton_invertbutton");
		host.run("click imagebutton_perk1innactive");
		host.run("click imagebutton_invertbutton");
		host.run("click button_remove_unlocks");
		assertBoth(false, v -> v.PlayerPerkStasis);
		assertBoth(false, v -> v.PlayerPerkHealthy);
		assertBoth(0.0, v -> v.PerkSpaceUsed);
		// The twelve unlock levels are summed so that one assertion covers all of them.
		assertBoth(0.0, v -> v.Perk1Unlocked + v.Perk2Unlocked + v.Perk3Unlocked + v.Perk4Unlocked + v.Perk5Unlocked + v.Perk6Unlocked + v.Perk7Unlocked
				+ v.Perk8Unlocked + v.Perk9Unlocked + v.Perk10Unlocked + v.Perk11Unlocked + v.Perk12Unlocked);
	}

	@Test
	void outsideCreativeUnlockAllAndRemoveUnlocksAreHidden() {
		host.run("useon minecraft:campfire");
		// Outside creative the Host reports the button as hidden, and clicking it changes nothing,
		// as Perk1Unlocked staying 0 shows.
		assertEquals("button_unlock_all is hidden\n", host.run("click button_unlock_all"));
		assertEquals("button_remove_unlocks is hidden\n", host.run("click button_remove_unlocks"));
		assertBoth(0.0, v -> v.Perk1Unlocked);
	}
}
