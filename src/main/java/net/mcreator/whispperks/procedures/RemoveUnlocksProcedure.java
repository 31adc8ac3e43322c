/*
 * Clears every perk unlock for an entity: after resetting what is equipped, it sets Perk1Unlocked
 * through Perk12Unlocked to 0 and syncs. The world and coordinates are only passed on to
 * ResetPerksEquipedProcedure. A null entity returns before anything changes. With the capability
 * absent, every ifPresent block is skipped, so no field is written and no sync is made.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RemoveUnlocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Unequip first: ActivatePerk1Procedure only removes equipped perks whose tier is still 1
		// or 2.
		ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
		// Each field gets its own capability lookup and its own syncPlayerVariables call, so
		// clearing all twelve makes twelve sync calls. The state after the last one is the fully
		// cleared one.
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk1Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk2Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk3Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk4Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk5Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk6Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk7Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk8Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk9Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk10Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Perk11Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// After this write all twelve values are 0. Every Unlocked and Inverse check in this
			// package tests for 1 or 2, so each now returns false.
			capability.Perk12Unlocked = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
