/*
 * Returns half the FireEffectFrame player variable (frame 7 gives 3.5); an absent capability falls
 * back to a new PlayerVariables.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class FireEffectAnimFramesProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).FireEffectFrame / 2.0;
	}
}
