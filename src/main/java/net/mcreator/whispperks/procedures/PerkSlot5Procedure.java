/*
 * Reports whether a fifth perk slot is open, returning true only when PerkSpaceMax is at least 5
 * and PerkSpaceUsed is still below 5.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkSlot5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With PerkSpaceMax 6 and PerkSpaceUsed 4 this gives true, and with PerkSpaceUsed 5 it
		// gives false; a null entity also gives false.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSpaceMax >= 5) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSpaceUsed >= 5) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
}
