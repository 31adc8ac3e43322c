/*
 * The tier-2 pair of ShowPerk8Procedure: true only when PlayerPerkGreenToe is set and
 * Perk8Unlocked equals 2, so the two never agree on true.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class ShowPerk8InverseProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false, and a missing capability falls back to new PlayerVariables.
		if (entity == null)
			return false;
		// Equipped in tier 2.
		return (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkGreenToe
				&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk8Unlocked == 2;
	}
}
