/*
 * Drives the disableperk command through a Host and checks its world flags, which must match on
 * the server and in the client's synced copy. Setting a normal flag unequips the matching perk on
 * the next tick and blocks equipping it until the flag is cleared. Each type sets only its own
 * flags, bad arguments change no flag, and a player below permission level 4 is answered with
 * Unknown command.
 */
package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Function;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.whispperks.network.WhispPerksModVariables;

class DisablePerkCommandTest {
	private Host host;

	@BeforeEach
	void start() throws Exception {
		host = new Host();
	}

	/** The world flag is the same on the server and, synced, on the client. */
	private void assertFlag(boolean expected, Function<WhispPerksModVariables.MapVariables, Boolean> flag) {
		assertEquals(expected, flag.apply(WhispPerksModVariables.MapVariables.get(host.game.server.level)), "server");
		assertEquals(expected, flag.apply(WhispPerksModVariables.MapVariables.get(host.game.client.f_91073_)), "client");
	}

	private void assertSmol(boolean equipped) {
		assertEquals(equipped, PlayerVars.of(host.game.server.player).PlayerPerkSmol, "server");
		assertEquals(equipped, PlayerVars.of(host.game.client.f_91074_).PlayerPerkSmol, "client");
	}

	/** Every world flag, server and client, from what show vars prints. */
	private String worldFlags() {
		String shown = host.run("show vars");
		// If show vars prints no "map variables" heading, indexOf gives -1 and substring throws,
		// so the test fails with an exception rather than an assertion.
		return shown.substring(shown.indexOf("map variables"));
	}

	@Test
	void disablingAPerkUnequipsItAndRefusesItUntilEnabled() {
		host.run("useon minecraft:campfire");
		host.run("creative on");
		host.run("click button_unlock_all");
		// Perk button 1 followed by the invert button equips the perk held in PlayerPerkSmol,
		// which the command addresses as perk 3.
		host.run("click imagebutton_perkbutton1");
		host.run("click imagebutton_invertbutton");
		assertSmol(true);
		host.run("cmd disableperk 3 normal true");
		assertFlag(true, m -> m.perk3disable);
		assertFlag(false, m -> m.perk3inverteddisable);
		// The reset message is looked for in the output of the following tick, not in the
		// command's own output.
		assertTrue(host.run("tick").contains("[server message] Resetting perks equiped due to one or more being disabled by a server admin.\n"));
		assertSmol(false);
		// With the only equipped perk removed, the space it used is given back, leaving 0.0.
		assertEquals(0.0, PlayerVars.of(host.game.server.player).PerkSpaceUsed);
		assertTrue(host.run("click imagebutton_invertbutton").contains("[server message] Perk is currently disabled by a server admin.\n"));
		assertSmol(false);
		// Clearing with both false frees perk 3 again, so the same invert click now equips it.
		host.run("cmd disableperk 3 both false");
		assertFlag(false, m -> m.perk3disable);
		host.run("click imagebutton_invertbutton");
		assertSmol(true);
	}

	@Test
	void eachTypeSetsItsOwnFlags() {
		host.run("cmd disableperk 5 inverted true");
		assertFlag(false, m -> m.perk5disable);
		assertFlag(true, m -> m.perk5inverteddisable);
		host.run("cmd disableperk 12 both true");
		assertFlag(true, m -> m.perk12disable);
		assertFlag(true, m -> m.perk12inverteddisable);
		host.run("cmd disableperk 12 both false");
		assertFlag(false, m -> m.perk12disable);
		assertFlag(false, m -> m.perk12inverteddisable);
	}

	@Test
	void badArgumentsAreRefusedAndChangeNothing() {
		// Each bad argument is refused by its parser with the quoted message: 13 exceeds the upper
		// bound of 12 and maybe is not a bool; sideways gets no message check here.
		assertTrue(host.run("cmd disableperk 13 normal true").contains("[server message] Double must not be more than 12, found 13\n"));
		assertTrue(host.run("cmd disableperk 3 normal maybe").contains("[server message] Invalid bool, expected true or false but found 'maybe'\n"));
		host.run("cmd disableperk 3 sideways true");
		String flags = worldFlags();
		// Any true in the printed flags would mean one of the three refused commands still set
		// something.
		assertFalse(flags.contains("true"), flags);
	}

	@Test
	void aPlayerBelowPermissionLevel4CantRunIt() {
		// At level 3 the command is not known at all, so the reply is Unknown command and
		// perk3disable stays false.
		host.game.server.player.permissionLevel = 3;
		assertTrue(host.run("cmd disableperk 3 normal true").contains("[server message] Unknown command\n"));
		assertFlag(false, m -> m.perk3disable);
	}
}
