/*
 * True when PlayerPerkEcholocation is set and Perk9Unlocked equals 1, whatever Perk9Cooldown
 * holds. A tier of 2 or 0, or a null entity, gives false.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class Perk9EqpOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkEcholocation
				&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 1;
	}
}
