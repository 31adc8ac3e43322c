/*
 * Checks how the perk info pages open and turn: the campfire screen's info icon and the recipe
 * book both open page 0, and the arrow buttons step one page at a time from 0 to 12 and back, each
 * turn ending with a page-turn sound.
 */
package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;

class PerkBookTest {
	/**
	 * The log line that the output of each page turn must end with.
	 */
	private static final String TURN = "  [log] sound minecraft:item.book.page_turn\n";

	private Host host;

	@BeforeEach
	void start() throws Exception {
		host = new Host();
	}

	private static String page(int n) {
		// The line the Host prints once PerkInfoPage<n>Screen is open.
		return "screen PerkInfoPage" + n + "Screen \"PerkInfoPage" + n + "\"\n";
	}

	@Test
	void theRecipeBookAndThePerkScreensInfoIconOpenPage0() {
		host.run("useon minecraft:campfire");
		assertTrue(host.run("click imagebutton_perkinfoicon").endsWith(page(0)));
		host.run("close");
		host.run("hold whisp_perks:whisp_perk_recipe_book");
		assertTrue(host.run("use").endsWith(page(0)));
		String right = host.run("click imagebutton_pageright");
		assertTrue(right.contains(page(1)) && right.endsWith(TURN), right);
		String left = host.run("click imagebutton_pageleft");
		assertTrue(left.contains(page(0)) && left.endsWith(TURN), left);
	}

	@Test
	void theArrowsStepThroughEveryPageAndStopAtPages0And12() {
		host.run("hold whisp_perks:whisp_perk_recipe_book");
		host.run("use");
		// Page 0 has no left arrow, so the click is an error and the page stays; page 12 likewise
		// lacks a right arrow.
		assertEquals("error: no button imagebutton_pageleft on PerkInfoPage0Screen \"PerkInfoPage0\"\n", host.run("click imagebutton_pageleft"));
		// Twelve right clicks reach pages 1 through 12, then twelve left clicks go back through 11
		// to 0.
		for (int n = 1; n <= 12; n++)
			assertTrue(host.run("click imagebutton_pageright").contains(page(n)), "right to page " + n);
		assertEquals("error: no button imagebutton_pageright on PerkInfoPage12Screen \"PerkInfoPage12\"\n", host.run("click imagebutton_pageright"));
		for (int n = 11; n >= 0; n--)
			assertTrue(host.run("click imagebutton_pageleft").contains(page(n)), "left to page " + n);
	}
}
