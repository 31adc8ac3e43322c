/*
 * Clears WalkForwardPressed and syncs it, ending the state that WpressedProcedure began. Calling
 * it twice is harmless.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class WreleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability present, ifPresent skips both the write and the sync.
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WalkForwardPressed = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
