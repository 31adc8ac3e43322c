/*
 * Formats the entity's Perk10MotionSave as a whole number, rounding any fraction half-even (2.5
 * gives "2"), and returns "" for a null entity.
 */
package net.mcreator.whispperks.procedures;

import java.text.DecimalFormat;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class DisplaysaveheightProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("###")
				.format((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables())).Perk10MotionSave)
				+ "";
	}
}
