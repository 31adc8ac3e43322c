/*
 * Raises each of Perk1Unlocked through Perk12Unlocked from 0 to 1, one perk at a time in order.
 * Each test reads the capability, or a fresh PlayerVariables when the entity has none. Each write
 * runs only inside ifPresent, so an entity without the capability is read but never changed. A
 * second call changes nothing, because after the first no value is still 0. Afterwards,
 * ShowEquipProcedure returns true for any selected perk that was raised here.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockAllPerksProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any read or write.
		if (entity == null)
			return;
		// Locked perks are unlocked in tier 1; perks already unlocked keep their tier.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk1Unlocked == 0) {
			// The write needs the capability to exist; the orElse fallback in the test above never
			// leads to a write.
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk1Unlocked = 1;
				// A sync follows each single change, so a call that raises all twelve perks calls
				// syncPlayerVariables twelve times.
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk2Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk3Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk4Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		// The blocks do not depend on one another; their order only sets the order of the syncs.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk5Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk6Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk7Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk8Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk8Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk9Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk10Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk11Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk11Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is the last of twelve blocks. A new perk needs its own block here, or this
		// procedure leaves it at 0.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 0) {
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Perk12Unlocked = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
