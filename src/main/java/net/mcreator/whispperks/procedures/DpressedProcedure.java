/*
 * Sets the entity's StrafeRightPressed player variable to true and syncs it; DreleasedProcedure
 * sets it back to false, and a missing capability leaves the variable unchanged.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class DpressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StrafeRightPressed = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
