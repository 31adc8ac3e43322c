/*
 * Reports whether perk slot 3 exists and is still free. PerkSpaceMax must be at least 3 and
 * PerkSpaceUsed below 3; a null entity reports false.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkSlot3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSpaceMax >= 3) {
			// With Max 3 and Used 3, every slot is taken and this returns false.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.PerkSpaceUsed >= 3) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
