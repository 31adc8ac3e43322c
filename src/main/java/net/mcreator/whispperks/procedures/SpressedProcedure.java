/*
 * Sets the player capability flag WalkBackwardsPressed to true and syncs it at once; a null entity
 * or one lacking the capability is left unchanged.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class SpressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WalkBackwardsPressed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
