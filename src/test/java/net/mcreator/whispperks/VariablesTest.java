/*
 * Checks how the mod's per-player and per-world variables are kept and synced: that they survive a
 * relog and a death, and that a change on the server reaches the client only once a sync call is
 * made. equipDragon writes the values straight into the server player's variables and syncs them,
 * with no screens involved.
 */
package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

class VariablesTest {
	private Host host;

	@BeforeEach
	void start() throws Exception {
		host = new Host();
	}

	private void equipDragon() {
		WhispPerksModVariables.PlayerVariables vars = PlayerVars.of(host.game.server.player);
		vars.Perk12Unlocked = 2;
		vars.PlayerPerkDragon = true;
		vars.BreathColour = "Red";
		// The values are written on the server side only, so the sync call is what gets them to
		// the client.
		vars.syncPlayerVariables(host.game.server.player);
	}

	@Test
	void valuesGoThroughASaveAndLoadUnchanged() {
		equipDragon();
		Entity before = host.game.server.player;
		host.game.relog();
		// A relog gives a new server player, so the values below must have come through saving and
		// loading. PerkSpaceMax is never set here and still loads as 5.
		assertNotSame(before, host.game.server.player);
		WhispPerksModVariables.PlayerVariables loaded = PlayerVars.of(host.game.server.player);
		assertEquals(2, loaded.Perk12Unlocked);
		assertTrue(loaded.PlayerPerkDragon);
		assertEquals("Red", loaded.BreathColour);
		assertEquals(5, loaded.PerkSpaceMax);
	}

	@Test
	void valuesSurviveDeath() {
		equipDragon();
		Entity before = host.game.client.f_91074_;
		host.run("kill");
		assertNotSame(before, host.game.client.f_91074_);
		String shown = host.run("show vars");
		// "show vars" prints each variable as server / client, and the word "differs" would mark a
		// mismatch between the two.
		assertTrue(shown.contains("  Perk12Unlocked = 2 / 2\n") && shown.contains("  PlayerPerkDragon = true / true\n") && shown.contains("  PerkSpaceMax = 5 / 5\n"), shown);
		assertFalse(shown.contains("differs"), shown);
	}

	@Test
	void aChangeOnTheServerReachesTheClient() {
		PlayerVars.of(host.game.server.player).PerkSelected = 7;
		// A direct field write is not seen on the client until syncPlayerVariables runs.
		assertEquals(0, PlayerVars.of(host.game.client.f_91074_).PerkSelected);
		PlayerVars.of(host.game.server.player).syncPlayerVariables(host.game.server.player);
		assertEquals(7, PlayerVars.of(host.game.client.f_91074_).PerkSelected);
	}

	@Test
	void aMapFlagSetOnTheServerIsReadOnTheClient() {
		WhispPerksModVariables.MapVariables.get(host.game.server.level).perk3inverteddisable = true;
		// World flags work the same way: the client reads the old value until syncData is called
		// on the server level.
		assertFalse(WhispPerksModVariables.MapVariables.get(host.game.client.f_91073_).perk3inverteddisable);
		WhispPerksModVariables.MapVariables.get(host.game.server.level).syncData(host.game.server.level);
		assertTrue(WhispPerksModVariables.MapVariables.get(host.game.client.f_91073_).perk3inverteddisable);
	}
}
