/*
 * PlayerPerkDragon is required for both tier cases by the outer parentheses, and && groups each
 * tier with its own timer. Example: tier 2 with Perk12Cooldown 40 gives true and 0 gives false;
 * tier 1 with Perk12UseTime 0 gives true and 5 gives false. Any other tier gives false.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class Perk12CooldownOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Tier 1 waits while the use time is spent (like perk 2); tier 2 waits out Perk12Cooldown.
		return (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkDragon
				&& ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 1
						&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime <= 0
						|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 2
								&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Cooldown > 0);
	}
}
