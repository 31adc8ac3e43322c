/*
 * Reports whether perk slot 2 exists and is still free. PerkSpaceMax must be at least 2 and
 * PerkSpaceUsed below 2; a null entity reports false.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkSlot2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSpaceMax >= 2) {
			// With Max 3 and Used 1, slot 2 reports true because only one slot is taken.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.PerkSpaceUsed >= 2) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
