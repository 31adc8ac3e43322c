/*
 * Sets Cpress to true on the entity's player-variables capability and calls syncPlayerVariables; a
 * null entity, or one lacking the capability, is left untouched.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class CpressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Cpress = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
