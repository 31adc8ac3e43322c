/*
 * Computes floor(10 - ShieldBashCooldown / 20) from the entity's player variables, so 100 gives 5
 * and 0 gives 10; a null entity yields 0.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkCooldown4Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.floor(10 - ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).ShieldBashCooldown) / 20);
	}
}
