/*
 * Formats the entity's FireEffectFrame as a whole number followed by "DMG", rounding any fraction
 * half-even (12.5 gives "12DMG", 13.5 gives "14DMG"); a null entity gives "".
 */
package net.mcreator.whispperks.procedures;

import java.text.DecimalFormat;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayVariable1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("###")
				.format((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables())).FireEffectFrame)
				+ "DMG";
	}
}
