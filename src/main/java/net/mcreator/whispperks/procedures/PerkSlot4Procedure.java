/*
 * Reports whether perk slot 4 exists and is still free. PerkSpaceMax must be at least 4 and
 * PerkSpaceUsed below 4; a null entity reports false.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkSlot4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With Max 3, slot 4 does not exist, so this returns false whatever the used count is.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSpaceMax >= 4) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.PerkSpaceUsed >= 4) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
