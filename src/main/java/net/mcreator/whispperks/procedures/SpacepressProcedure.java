package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class SpacepressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SpacePress = true;
			capability.syncPlayerVariables(entity);
		});
		// Only a press made off the ground counts as a mid-air jump; SpacereleaseProcedure clears
		// both.
		if (!entity.m_20096_()) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jumpMidair = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
