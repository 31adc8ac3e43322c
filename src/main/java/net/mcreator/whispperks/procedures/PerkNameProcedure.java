/*
 * Builds the display label for the entity's currently selected perk from its player-variables
 * capability. PerkSelected picks one of twelve perk numbers, and the matching PerkNUnlocked field
 * picks between two labels for that number: a value of exactly 2 gives the first label, anything
 * else gives the second. Every label starts with Minecraft section-sign formatting codes, and the
 * two branches of each number use different codes. There is no state and no call order; each call
 * just reads the capability again.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class PerkNameProcedure {
	public static String execute(Entity entity) {
		// A null entity gets an empty string, the same result as an unrecognised selection, so
		// callers can always display the result.
		if (entity == null)
			return "";
		// Each field read calls getCapability again, and when the capability is absent orElse
		// supplies a fresh PlayerVariables. Such an entity is judged by that class's default field
		// values rather than failing.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 1) {
			// For example, PerkSelected 3 with Perk3Unlocked 2 returns the " Growth " label, while
			// Perk3Unlocked 0 or 1 returns " Shrink ". Only the exact value 2 selects the first
			// label.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk1Unlocked == 2) {
				return "\u00A7b\u00A7l Glass Cannon ";
			} else {
				return "\u00A76\u00A7l Hearty ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 2) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk2Unlocked == 2) {
				return "\u00A7b\u00A7l Hover ";
			} else {
				return "\u00A76\u00A7l Ascend ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 3) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk3Unlocked == 2) {
				return "\u00A7b\u00A7l Growth ";
			} else {
				return "\u00A76\u00A7l Shrink ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 4) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk4Unlocked == 2) {
				return "\u00A7b\u00A7l IDK";
			} else {
				return "\u00A76\u00A7l Immovable ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 5) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk5Unlocked == 2) {
				return "\u00A7b\u00A7l Adrenaline ";
			} else {
				return "\u00A76\u00A7l Block Reach";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 6) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk6Unlocked == 2) {
				return "\u00A7b\u00A7l Blaze Blood";
			} else {
				return "\u00A76\u00A7l Aquatic ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 7) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk7Unlocked == 2) {
				return "\u00A7b\u00A7lEnemy Stasis";
			} else {
				return "\u00A76\u00A7l Self Stasis ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 8) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk8Unlocked == 2) {
				return "\u00A7b\u00A7l IDK";
			} else {
				return "\u00A76\u00A7l Green Toe ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 9) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk9Unlocked == 2) {
				return "\u00A7b\u00A7l Shockwave ";
			} else {
				return "\u00A76\u00A7lEcholocation";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 10) {
			// For selections 10 to 12 the two branches return the same text, apart from a trailing
			// space in the first.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk10Unlocked == 2) {
				return "\u00A7aGreen ";
			} else {
				return "\u00A7aGreen";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 11) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk11Unlocked == 2) {
				return "\u00A7aGreen ";
			} else {
				return "\u00A7aGreen";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 12) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk12Unlocked == 2) {
				return "\u00A7aGreen ";
			} else {
				return "\u00A7aGreen";
			}
		}
		// Any PerkSelected outside 1 to 12, such as 0, falls through every branch and yields an
		// empty string.
		return "";
	}
}
