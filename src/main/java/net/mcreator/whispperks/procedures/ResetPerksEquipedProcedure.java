/*
 * Clears the player's equipped-perk bookkeeping. It raises ResetEquiped, runs
 * ActivatePerk1Procedure with the same arguments, zeroes PerkSpaceUsed and PerkSpaceSoulUsed, and
 * then lowers ResetEquiped again. Every write is synced to the player right away, and when the
 * capability is absent none of the writes happen.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetPerksEquipedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _setval = true;
			// Because the flag is raised before the activation call, any read of ResetEquiped
			// during that call sees true.
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ResetEquiped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ActivatePerk1Procedure.execute(world, x, y, z, entity);
		{
			final double _setval = 0;
			// The counters are zeroed only after the activation call returns, so that call still
			// sees the old PerkSpaceUsed and PerkSpaceSoulUsed values.
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PerkSpaceUsed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 0;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PerkSpaceSoulUsed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clearing the flag last keeps it true across the whole reset sequence.
			final boolean _setval = false;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ResetEquiped = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
