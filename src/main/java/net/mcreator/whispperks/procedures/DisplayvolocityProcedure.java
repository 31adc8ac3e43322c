package net.mcreator.whispperks.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayvolocityProcedure {
	public static String execute(Entity entity) {
		// With no entity the result is an empty string, not "0".
		if (entity == null)
			return "";
		// Rounds to at most two decimals: 1.254 gives "1.25".
		return new DecimalFormat("##.##").format(entity.m_20184_().m_7098_());
	}
}
