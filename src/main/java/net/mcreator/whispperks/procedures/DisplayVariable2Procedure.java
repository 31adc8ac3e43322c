/*
 * Formats the entity's PerkSpaceMax with no fraction digits; the "##" pattern does not cap the
 * digit count, so 1234 prints as "1234". A null entity gives "".
 */
package net.mcreator.whispperks.procedures;

import java.text.DecimalFormat;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayVariable2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSpaceMax) + "";
	}
}
