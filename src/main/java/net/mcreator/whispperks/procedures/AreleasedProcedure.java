/*
 * Clears StrafeLeftPressed in the entity's player-variables capability and syncs it; together with
 * ApressedProcedure this toggles the flag.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class AreleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StrafeLeftPressed = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
