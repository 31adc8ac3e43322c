/*
 * Reports whether slot 2 is occupied, meaning PerkSpaceUsed is at least 2. Because the count is
 * cumulative, slot 1 also reads as used; a null entity gives false.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkSlot2UsedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSpaceUsed >= 2) {
			return true;
		} else {
			return false;
		}
	}
}
