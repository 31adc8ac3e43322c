/*
 * Returns one line of perk description text chosen from the entity's stored perk state. The
 * selected perk number picks one of twelve cases, and that perk's own unlock field picks one of
 * two strings. The only state involved is the WhispPerksModVariables player-variables capability,
 * which this class reads but never writes. Several strings are half-sentences that
 * DescriptionLine5Procedure finishes for the same perk and unlock state, so rewording one line may
 * need a matching change there. A leading § code is Minecraft text formatting that colours the
 * rest of the string.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class DescriptionLine4Procedure {
	/**
	 * Walks an if/else-if chain on PerkSelected, and inside the matching case tests the
	 * PerkNUnlocked field with the same N. The first match returns, so each call produces exactly
	 * one string.
	 */
	public static String execute(Entity entity) {
		// A null entity gets an empty line here, so the capability lookups below only run for a
		// real entity.
		if (entity == null)
			return "";
		// Each condition fetches the capability again. When the entity has none, orElse builds a
		// fresh PlayerVariables, and the choice then rests on that object's default field values
		// rather than on saved data.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 1) {
			// Only a value equal to 2 selects the first string; 0, 1 or any other value falls to
			// the else branch.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk1Unlocked == 2) {
				return "";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 2) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk2Unlocked == 2) {
				// For perk 2 this line reads the same whatever Perk2Unlocked holds.
				return "§6Cooldown: 15s";
			} else {
				return "§6Cooldown: 15s";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 3) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk3Unlocked == 2) {
				// Example: with PerkSelected 3 and Perk3Unlocked 2 this returns "§a+5 Hearts "
				// with a trailing space, and any other unlock value gives "§4-5 Hearts".
				// DescriptionLine5Procedure then adds "§aExtra fall height" for perk 3 in both
				// states.
				return "§a+5 Hearts ";
			} else {
				return "§4-5 Hearts";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 4) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk4Unlocked == 2) {
				return "";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 5) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk5Unlocked == 2) {
				return "";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 6) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk6Unlocked == 2) {
				return "";
			} else {
				return "§4Cant breath air";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 7) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk7Unlocked == 2) {
				return "§6invincible";
			} else {
				return "§6unable to interact.";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 8) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk8Unlocked == 2) {
				return "§aoffhand to apply";
			} else {
				return "Humble Farmer.";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 9) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk9Unlocked == 2) {
				return "";
			} else {
				return "§6Cooldown: 1min";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 10) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk10Unlocked == 2) {
				// Perk 10 splits a phrase across two lines. Unlocked reads "Crouch to not" here
				// and "bounce" from DescriptionLine5Procedure; otherwise it reads "Crouch to stay
				// " here and "still on wall" there.
				return "§6Crouch to not";
			} else {
				return "§6Crouch to stay ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 11) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk11Unlocked == 2) {
				return "§4Burn in the ";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 12) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk12Unlocked == 2) {
				// Perk 12 shows a charge time when Perk12Unlocked is 2 and a use time otherwise.
				// The following line from DescriptionLine5Procedure gives the dye text or the
				// cooldown.
				return "§6Charge Time: 3s";
			} else {
				return "§6Use Time: 3s";
			}
		}
		// Any PerkSelected value other than 1 through 12 reaches here and yields an empty line.
		return "";
	}
}
