package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class Perk2CooldownOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The cooldown runs only while the charge is spent, and is refilled to 300 with the charge.
		return (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkSpeedy
				&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Usetime <= 0;
	}
}
