/*
 * Turns Perk7Cooldown into a number that reaches 10 when the cooldown is 0, with a divisor chosen
 * by Perk7Unlocked. A null entity, or any unlock value other than 1 or 2, gives 0.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkCooldown7Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 1) {
			// At unlock level 1 the divisor is 1200, so a cooldown of 6000 gives floor(10 - 5) =
			// 5.
			return Math.floor(10 - ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Cooldown) / 1200);
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 2) {
			// At level 2 the divisor is 360, so a cooldown of 1800 gives floor(10 - 5) = 5.
			return Math.floor(10 - ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Cooldown) / 360);
		}
		return 0;
	}
}
