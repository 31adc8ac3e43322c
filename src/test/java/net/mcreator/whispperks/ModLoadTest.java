package net.mcreator.whispperks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Host;

class ModLoadTest {
	@Test
	void loadsTheModAndFillsItsRegisters() throws Exception {
		Host host = new Host();
		String registered = host.registered();
		assertTrue(registered.contains("block (1): whisp_perks:whisp_plushie"), registered);
		assertTrue(registered.contains("sound_event (3): whisp_perks:pipe, whisp_perks:squeak, whisp_perks:bigsqueeze"), registered);
		assertTrue(registered.contains("particle_type (44): "), registered);
		assertEquals("", host.run("tick 2").replace("ticked 2\n", ""));
		assertTrue(new Host().registered().equals(registered), "a second world in the same JVM loads the mod once");
	}
}
