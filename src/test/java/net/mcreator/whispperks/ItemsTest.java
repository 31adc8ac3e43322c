/*
 * Exercises the mod's items through a Host: bat blood heals after a measured fall, and the
 * umbrella blocks like a shield, is repaired by wool and wears down in open daylight. The plushie
 * can be placed as a block, and one test shows that holding the umbrella keeps a player set up at
 * both campfires from burning at noon.
 */
package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.whispperks.block.WhispPlushieBlock;
import net.minecraft.core.BlockPos;

class ItemsTest {
	private Host host;

	@BeforeEach
	void start() throws Exception {
		host = new Host();
	}

	/** Drops the player from that height onto the floor: a point of damage for each block beyond three. */
	private void fall(int height) {
		host.run("tp 0.5 " + height + " 0.5");
		host.run("tick 40");
	}

	private int umbrellaDamage() {
		// The value the tests read as umbrella wear; it starts at 0 and rises by one for each 20
		// ticks of wearing.
		return host.game.server.player.m_21205_().m_41773_();
	}

	@Test
	void batBloodRestoresFourHealthCappedAtTheMaximum() {
		fall(5);
		// fall(5) is two blocks beyond three, so 20 health drops to 18.
		assertEquals(18, host.game.server.player.m_21223_());
		host.run("hold whisp_perks:bat_blood");
		// 18 + 4 = 22 is capped at the maximum of 20, and the bottle is used up.
		assertEquals("used whisp_perks:bat_blood for 30 ticks; holding empty, health 20.0\n", host.run("use"));
		fall(13);
		// fall(13) costs 13 - 3 = 10, leaving 10; the next drink gives 10 + 4 = 14.
		assertEquals(10, host.game.server.player.m_21223_());
		host.run("hold whisp_perks:bat_blood");
		assertEquals("used whisp_perks:bat_blood for 30 ticks; holding empty, health 14.0\n", host.run("use"));
	}

	@Test
	void theUmbrellaIsAShieldMendedWithWoolAndThePlushieIsPlaced() {
		host.run("hold whisp_perks:umbrella");
		assertEquals("blocking true\n", host.run("block on"));
		// Both wool colours count as repair material while iron does not.
		assertEquals("whisp_perks:umbrella is repaired by minecraft:white_wool: yes\n", host.run("show repair minecraft:white_wool"));
		assertEquals("whisp_perks:umbrella is repaired by minecraft:black_wool: yes\n", host.run("show repair minecraft:black_wool"));
		assertEquals("whisp_perks:umbrella is repaired by minecraft:iron_ingot: no\n", host.run("show repair minecraft:iron_ingot"));
		host.run("setblock 2 0 2 whisp_perks:whisp_plushie");
		assertInstanceOf(WhispPlushieBlock.class, host.game.server.level.getBlock(new BlockPos(2, 0, 2)));
	}

	@Test
	void underTheUmbrellaASunlightTier2PlayerDoesntBurnAtNoonWhileItWears() {
		host.run("useon minecraft:campfire");
		host.run("creative on");
		host.run("click button_unlock_all");
		host.run("close");
		// The soul campfire opens the other perk screen, whose invert button is
		// imagebutton_invertfire rather than imagebutton_invertbutton.
		host.run("useon minecraft:soul_campfire");
		host.run("click imagebutton_perkbutton8");
		host.run("click imagebutton_invertfire");
		host.run("close");
		host.run("useon minecraft:campfire");
		host.run("click imagebutton_perkbutton9");
		host.run("click imagebutton_invertbutton");
		host.run("close");
		// Setup ends by leaving creative; the burn checks below run in survival.
		host.run("creative off");
		host.run("time 6000");
		host.run("hold whisp_perks:umbrella");
		host.run("tick 40");
		assertFalse(host.game.server.player.m_6060_());
		// 40 ticks in the sun give 2 points, one per 20 ticks.
		assertEquals(2, umbrellaDamage(), "a point each second");
		host.run("hold minecraft:iron_ingot");
		host.run("tick");
		// A single tick without the umbrella in hand is enough to set him on fire.
		assertTrue(host.game.server.player.m_6060_(), "without it he burns");
	}

	@Test
	void theUmbrellaWearsOnlyHeldLoweredInTheOpenByDay() {
		host.run("time 6000");
		host.run("hold whisp_perks:umbrella");
		host.run("tick 20");
		// At time 6000, 20 ticks in the open give one point.
		assertEquals(1, umbrellaDamage());
		host.run("time 18000");
		host.run("tick 40");
		assertEquals(1, umbrellaDamage(), "at night");
		host.run("time 6000");
		// The stone at 0 3 0 serves as the roof and is set back to air before the next case.
		host.run("setblock 0 3 0 minecraft:stone");
		host.run("tick 40");
		assertEquals(1, umbrellaDamage(), "under a roof");
		host.run("setblock 0 3 0 minecraft:air");
		host.run("weather rain");
		host.run("tick 40");
		assertEquals(1, umbrellaDamage(), "in the rain");
		host.run("weather clear");
		host.run("block on");
		host.run("tick 40");
		assertEquals(1, umbrellaDamage(), "raised");
		host.run("block off");
		// 1980 ticks add 99 points to the 1 from the start: 100 points in 100 seconds, after which
		// the hand is empty.
		host.run("tick 1980");
		assertEquals("empty", host.game.server.player.m_21205_().toString(), "worn out after 100 seconds in the sun");
	}
}
