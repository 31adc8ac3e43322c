/*
 * Converts Perk5UseTime into a countdown from 10 in steps of 30, returning 0 when no use time is
 * running or the entity is null.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkUsetime5Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5UseTime > 0) {
			// The floor applies after subtracting, so a use time of 45 gives 10 - 1.5 = 8.5, which
			// floors to 8.
			return Math.floor(10 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5UseTime / 30);
		}
		return 0;
	}
}
