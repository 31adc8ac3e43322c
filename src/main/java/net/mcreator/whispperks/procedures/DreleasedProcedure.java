/*
 * Clears the entity's StrafeRightPressed player variable and syncs it, undoing DpressedProcedure;
 * nothing changes if the capability is absent.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class DreleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StrafeRightPressed = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
