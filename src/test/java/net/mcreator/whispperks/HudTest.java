/*
 * Checks what show hud prints for the HUD's bottom row: each equipped perk draws an inactive icon,
 * then either its active icon or a cooldown frame. Slots follow the perks' own order, 26 pixels
 * apart from x 3, and close up when a perk is removed.
 */
package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;

class HudTest {
	private Host host;

	@BeforeEach
	void start() throws Exception {
		host = new Host();
	}

	/** The line show hud prints for a 24x24 icon of the HUD's bottom row (the window is 427x240). */
	private static String icon(String texture, int x, int v) {
		// x is the slot's left edge (3, 29, ...); v selects the texture row, 0 for the first frame
		// and 24 for the next.
		return "  blit whisp_perks:textures/screens/" + texture + ".png at " + x + ",209 uv 0," + v + " 24x24\n";
	}

	/** Equips or unequips a perk (tier 1) at the campfire, all perks unlocked. */
	private void toggle(String button) {
		host.run("useon minecraft:campfire");
		host.run("creative on");
		host.run("click button_unlock_all");
		host.run("click " + button);
		host.run("click imagebutton_invertbutton");
		host.run("close");
		host.run("tick");
	}

	private void pressStasis() {
		host.run("key stasis down");
		host.run("tick");
		host.run("key stasis up");
	}

	@Test
	void anEquippedPerkShowsItsIconAndReadyOrCooldownFrame() {
		assertEquals("hud: nothing drawn\n", host.run("show hud"));
		toggle("imagebutton_perkbutton5");
		// Perk button 5 shows the perk7 textures, in the first slot at x 3.
		String ready = "hud (427x240):\n" + icon("perk7innactive", 3, 0) + icon("perk7", 3, 0);
		assertEquals(ready, host.run("show hud"));
		pressStasis();
		host.run("tick 3");
		assertEquals(ready, host.run("show hud"), "in tier 1 the cooldown starts when the stasis ends");
		pressStasis();
		host.run("tick 3");
		assertEquals("hud (427x240):\n" + icon("perk7innactive", 3, 0) + icon("perkcooldown", 3, 0), host.run("show hud"));
		host.run("tick 1200");
		// After 1200 more ticks v steps from 0 to 24, one 24-pixel frame further down the cooldown
		// texture.
		assertEquals("hud (427x240):\n" + icon("perk7innactive", 3, 0) + icon("perkcooldown", 3, 24), host.run("show hud"), "a frame further each 1200 ticks");
	}

	@Test
	void slotsFollowPerkPosOrderNotTheOrderOfEquipping() {
		toggle("imagebutton_perkbutton7");
		toggle("imagebutton_perkbutton5");
		// Button 7 gives the perk9 icons; though equipped first, they land in the second slot at x
		// 29 = 3 + 26, behind perk 7.
		assertEquals("hud (427x240):\n" + icon("perk7innactive", 3, 0) + icon("perk9innactive", 29, 0) + icon("perk7", 3, 0) + icon("perk9", 29, 0), host.run("show hud"));
		toggle("imagebutton_perkbutton5");
		assertEquals("hud (427x240):\n" + icon("perk9innactive", 3, 0) + icon("perk9", 3, 0), host.run("show hud"), "perk 9 moves up once perk 7 is off");
	}
}
