/*
 * Stores 12 as PerkSelected in the entity's player-variables capability, then calls
 * syncPlayerVariables on it; a null entity, or one without that capability, changes nothing.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class Perk12ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 12;
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PerkSelected = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
