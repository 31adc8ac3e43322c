package net.mcreator.whispperks;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

/** A player's perk variables, as the mod reads them through its capability. */
final class PlayerVars {
	private PlayerVars() {
	}

	static WhispPerksModVariables.PlayerVariables of(Entity player) {
		return player.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
