/*
 * Sets Vpressed to true and syncs it. The flag then stays true until VreleasedProcedure clears it.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class VpressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability present, ifPresent skips both the write and the sync.
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Vpressed = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
