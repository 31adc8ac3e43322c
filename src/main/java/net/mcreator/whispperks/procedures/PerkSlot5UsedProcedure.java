/*
 * Returns true once the player's PerkSpaceUsed reaches 5 or more, and false below that or for a
 * null entity.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkSlot5UsedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables, so its default PerkSpaceUsed
		// decides the answer.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSpaceUsed >= 5) {
			return true;
		}
		return false;
	}
}
