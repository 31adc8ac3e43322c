/*
 * True when PlayerPerkSlime is set and Perk10Unlocked equals 1. A value of 2 is answered by
 * ShowPerk10InverseProcedure instead.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class ShowPerk10Procedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false, and a missing capability is read as new PlayerVariables.
		if (entity == null)
			return false;
		// Equipped in tier 1.
		return (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkSlime
				&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked == 1;
	}
}
