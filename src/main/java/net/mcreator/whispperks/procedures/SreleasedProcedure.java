/*
 * Resets WalkBackwardsPressed to false and syncs it, undoing SpressedProcedure; null entities and
 * entities without the capability are skipped without error.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class SreleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = false;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WalkBackwardsPressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
