/*
 * Reports whether slot 1 is occupied, meaning PerkSpaceUsed is at least 1. This is the opposite of
 * PerkSlot1Procedure whenever the slot exists; a null entity gives false.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkSlot1UsedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSpaceUsed >= 1) {
			return true;
		} else {
			return false;
		}
	}
}
