/*
 * Turns Perk12Cooldown into a number that reaches 10 when the cooldown is 0, with a divisor chosen
 * by Perk12Unlocked. A null entity, or any unlock value other than 1 or 2, gives 0.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkCooldown12Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 1) {
			// At unlock level 1 the cooldown is divided by 60 before it is subtracted, so a
			// cooldown of 300 gives floor(10 - 5) = 5.
			return Math.floor(10 - ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Cooldown) / 60);
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 2) {
			// At level 2 the divisor is 2, so a cooldown of 10 already gives floor(10 - 5) = 5.
			return Math.floor(10 - ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Cooldown) / 2);
		}
		// Any other Perk12Unlocked value returns 0.
		return 0;
	}
}
