/*
 * Clears two player capability flags, SpacePress and jumpMidair, to false. Each flag gets its own
 * capability lookup followed by syncPlayerVariables, so one call syncs twice. A null entity, or
 * one without the capability, changes nothing.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class SpacereleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = false;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpacePress = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _setval = false;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jumpMidair = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
