/*
 * Supplies the next line of a perk's description after the text DescriptionLine4Procedure returns.
 * It uses the same twelve-way test on the capability's PerkSelected field, and then the matching
 * PerkNUnlocked field picks between two strings. Some strings end a phrase begun in
 * DescriptionLine4Procedure, and others begin one that DescriptionLine6Procedure ends, so the
 * three classes must stay consistent for each perk and unlock state. Nothing is written back to
 * the player variables. A leading § code sets the text colour.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class DescriptionLine5Procedure {
	/**
	 * The result is the string from the first matching perk case. Its unlocked-or-not variant
	 * depends only on whether that perk's unlock field equals 2.
	 */
	public static String execute(Entity entity) {
		// Without an entity there is no capability to read, so the line is simply empty.
		if (entity == null)
			return "";
		// orElse supplies a new default PlayerVariables when the capability is absent. Every later
		// condition repeats this lookup independently, so the branch depends on that default
		// object's field values.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 1) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk1Unlocked == 2) {
				// Perk 1's two strings differ only by a trailing space. The phrase is finished by
				// DescriptionLine6Procedure, which returns "fell your foes" when unlocked and
				// "survive longer" otherwise.
				return "A tradeoff to";
			} else {
				return "A tradeoff to ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 2) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk2Unlocked == 2) {
				// Perk 2 leaves this line empty in both unlock states.
				return "";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 3) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk3Unlocked == 2) {
				return "§aExtra fall height";
			} else {
				return "§aExtra fall height";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 4) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk4Unlocked == 2) {
				return "And you didn't ";
			} else {
				return "Great for those";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 5) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk5Unlocked == 2) {
				// Example: PerkSelected 5 with Perk5Unlocked 2 gives "§6Duration: 15s" here, and
				// DescriptionLine6Procedure follows with "§6Cooldown: 1min". Any other unlock
				// value gives "Great for building." here and an empty line there.
				return "§6Duration: 15s";
			} else {
				return "Great for building.";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 6) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk6Unlocked == 2) {
				return "§4Water hurts you";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 7) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk7Unlocked == 2) {
				// For perk 7, unlocked shows a range here and a duration from
				// DescriptionLine6Procedure. Otherwise, this line names a key binding and the next
				// line a cooldown.
				return "§6Range: 10 Blocks";
			} else {
				return "§6(Default C) to end";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 8) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk8Unlocked == 2) {
				return "§ato target hit";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 9) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk9Unlocked == 2) {
				return "§6Cooldown: 1min";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 10) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk10Unlocked == 2) {
				// Completes perk 10's phrase from DescriptionLine4Procedure: "Crouch to not"
				// becomes "bounce", and "Crouch to stay " becomes "still on wall".
				return "§6bounce";
			} else {
				return "§6still on wall";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 11) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk11Unlocked == 2) {
				return "§4sunlight";
			} else {
				return "Feels great on ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 12) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk12Unlocked == 2) {
				// Perk 12 unlocked starts "§6Consume dye to " here, and DescriptionLine6Procedure
				// finishes it with "§6change colours". When not unlocked, this line is the
				// cooldown instead, and the dye phrase starts one line later.
				return "§6Consume dye to ";
			} else {
				return "§6Cooldown: 30s";
			}
		}
		// PerkSelected values outside 1 to 12 skip every case and return an empty line.
		return "";
	}
}
