/*
 * Switches the currently selected perk between its two unlocked tiers. PerkSelected, from 1 to 12,
 * picks which PerkNUnlocked field is examined. The else-if chain means at most one field changes
 * per call. A tier of 1 or 2 triggers ResetPerksEquipedProcedure with the caller's world and
 * coordinates. The tier is then rewritten as 3 minus itself and synced. A null entity, a selection
 * outside 1–12 or any other tier value leaves all state untouched.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InvertPerkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an unlocked selected perk is inverted. Everything is unequipped first, since
		// ActivatePerk1Procedure refunds the tier a perk has at removal; 3 - tier swaps 1 and 2.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 1) {
			// Tier 0, or any value besides 1 and 2, fails both tests, so a locked perk is neither
			// reset nor flipped. Without this guard, 3 - 0 would store 3.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk1Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk1Unlocked == 2) {
				// x, y and z pass through unchanged to the reset. The tier on the next line is
				// read after the reset has finished, so whatever the reset leaves in Perk1Unlocked
				// is the value that gets flipped.
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				// Worked example: Perk1Unlocked 1 gives 3 - 1 = 2, and 2 gives 1. Calling the
				// procedure twice restores the starting tier.
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk1Unlocked;
				// The write and the sync share one ifPresent, so the client copy is refreshed
				// exactly when the new tier is stored.
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk1Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 2) {
			// Perk2Unlocked gets the same 1-or-2 guard; for example, a stored 2 becomes 1 after
			// the reset.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 2) {
				// The reset runs in every branch that passes its guard, even though only one
				// PerkNUnlocked field is then changed.
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk2Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 3) {
			// Perk3Unlocked follows the same rule; if PerkSelected is 3 but this perk is 0, the
			// call ends with no reset.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk3Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 4) {
			// For Perk4Unlocked, 1 becomes 2; the branches are independent, so other perks' tiers
			// stay as they are.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk4Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 5) {
			// Perk5Unlocked is flipped only from 1 or 2; a stored value like 3 matches nothing and
			// is left as is.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk5Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 6) {
			// Perk6Unlocked branch: the tier is computed after the reset and written back through
			// the same ifPresent-and-sync pattern.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk6Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 7) {
			// Perk7Unlocked branch: a missing capability still runs the reset if the fallback
			// defaults pass this test, but the flip is not stored.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk7Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 8) {
			// Perk8Unlocked 2 becomes 1 here, with equipped state cleared beforehand by the reset.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk8Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk8Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk8Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk8Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 9) {
			// Perk9Unlocked branch, same guard and 3 - tier swap.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk9Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 10) {
			// After a flip from 1, Perk10UnlockedProcedure, which tests for exactly 1, starts
			// returning false.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk10Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 11) {
			// Perk11UnlockedProcedure tests 1 and Perk11InverseUnlockedProcedure tests 2, so this
			// flip moves the true result from one to the other.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk11Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk11Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk11Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk11Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 12) {
			// The Perk12 overlay checks split on Perk12Unlocked 1 versus 2, so flipping here swaps
			// which overlay set can be true.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 1
					|| (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				double _setval = 3 - (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked;
				entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Perk12Unlocked = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
