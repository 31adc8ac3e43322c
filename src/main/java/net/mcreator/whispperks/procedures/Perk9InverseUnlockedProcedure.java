/*
 * Returns true only when the entity's player-variables capability holds Perk9Unlocked equal to 2;
 * a null entity gives false, and a missing capability is read from a new PlayerVariables.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class Perk9InverseUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 2;
	}
}
