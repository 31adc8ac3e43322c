/*
 * Returns the EntityIsStasis flag from the entity's player-variables capability, false for a null
 * entity; without the capability a fresh PlayerVariables supplies the value.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class CheckStasisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).EntityIsStasis) {
			return true;
		} else {
			return false;
		}
	}
}
