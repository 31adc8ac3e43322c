/*
 * Converts Perk2Usetime into a countdown from 10 whose step depends on Perk2Unlocked: 6 at level 1
 * and 12 at level 2, with 0 for other levels.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class Perkusetime2Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 1) {
			// Floor comes after the subtraction: a use time of 9 gives 10 - 1.5 = 8.5, which
			// floors to 8.
			return Math.floor(10 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime / 6);
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 2) {
			// The larger divisor slows the countdown, so the same use time of 9 gives 10 - 0.75 =
			// 9.25, which floors to 9.
			return Math.floor(10 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime / 12);
		} else {
			return 0;
		}
	}
}
