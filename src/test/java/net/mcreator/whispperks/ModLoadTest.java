/*
 * Loads the mod in a Host and checks what it registered, by kind with counts and leading names,
 * what the creative tabs list, and that a second Host in the same JVM reports the same
 * registrations.
 */
package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;

class ModLoadTest {
	@Test
	void loadsTheModAndFillsItsRegistersAndTab() throws Exception {
		Host host = new Host();
		String registered = host.registered();
		assertTrue(registered.contains("block (1): whisp_perks:whisp_plushie"), registered);
		assertTrue(registered.contains("item (17): whisp_perks:perk_1_item, "), registered);
		assertTrue(registered.contains("sound_event (3): whisp_perks:pipe, whisp_perks:squeak, whisp_perks:bigsqueeze"), registered);
		assertTrue(registered.contains("particle_type (44): "), registered);
		assertTrue(registered.contains("creative_mode_tab (1): whisp_perks:whisp_perks_tab"), registered);
		assertTrue(registered.contains("entity_type (17): whisp_perks:breath, whisp_perks:dragon_perk_fireball, "), registered);
		assertTrue(registered.contains("menu (16): whisp_perks:perk_screen, "), registered);
		assertTrue(registered.contains("key mappings (9): key.whisp_perks.space, key.whisp_perks.stasis, "), registered);
		assertTrue(registered.contains("screens (16): "), registered);
		assertTrue(registered.contains("entity renderers (17): "), registered);
		assertTrue(registered.contains("particle providers (44): "), registered);
		assertTrue(registered.contains("model layers (1): whisp_perks:model_fireball#main"), registered);
		assertTrue(registered.contains("commands (1): disableperk"), registered);
		String tab = host.run("show tab");
		String perks = "";
		// Builds the expected tab text: perk_1_item through perk_12_item, one each, with perk_base
		// inserted right after perk_6_item.
		for (int n = 1; n <= 12; n++)
			perks += "  1 whisp_perks:perk_" + n + "_item\n" + (n == 6 ? "  1 whisp_perks:perk_base\n" : "");
		// Checked with startsWith, so the listing must open with these lines, and the umbrella
		// must come first under the combat tab.
		assertTrue(tab.startsWith("tab whisp_perks:whisp_perks_tab:\n" + perks + "  1 whisp_perks:bat_blood\n  1 whisp_perks:whisp_plushie\ntab minecraft:combat:\n  1 whisp_perks:umbrella"), tab);
		// A second world must report exactly the same registrations, so registering twice would
		// show up as changed counts or repeated entries.
		assertEquals(registered, new Host().registered(), "a second world in the same JVM loads the mod once");
	}
}
