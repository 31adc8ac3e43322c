/*
 * Sets the Cpress flag to false in the entity's player-variables capability and then syncs it; a
 * null entity, or one without that capability, is left unchanged.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class CreleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cpress = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
