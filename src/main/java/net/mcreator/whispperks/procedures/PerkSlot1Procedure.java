/*
 * Reports whether perk slot 1 exists and is still free. PerkSpaceMax must be at least 1 and
 * PerkSpaceUsed below 1; a null entity reports false.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkSlot1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSpaceMax >= 1) {
			// With Max 3 and Used 1, slot 1 is taken and reports false.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.PerkSpaceUsed >= 1) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
