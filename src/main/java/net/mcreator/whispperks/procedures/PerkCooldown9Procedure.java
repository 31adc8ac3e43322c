/*
 * Turns Perk9Cooldown into a number that reaches 10 when the cooldown is 0, but only when
 * Perk9Unlocked is 1 or 2. A null entity or any other unlock value gives 0.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkCooldown9Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 1) {
			// Level 1 divides by 120, so a cooldown of 600 gives floor(10 - 5) = 5.
			return Math.floor(10 - ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Cooldown) / 120);
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 2) {
			// Level 2 uses the same divisor of 120, so both unlock levels give the same result for
			// a given cooldown.
			return Math.floor(10 - ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Cooldown) / 120);
		}
		return 0;
	}
}
