/*
 * Turns Perk12UseTime into a whole-number display value, and Perk12Unlocked picks the formula:
 * level 1 counts down from 10, level 2 counts up, and anything else gives 0.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkUsetime12Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 1) {
			// Here only the quotient is floored before it is subtracted: a use time of 25 floors
			// to 4, giving 6.
			return 10 - Math.floor((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 6);
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 2) {
			// This is the same floored quotient without the subtraction, so 25 gives 4.
			return Math.floor((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime / 6);
		} else {
			return 0;
		}
	}
}
