/*
 * Gives a further line of perk description text, following the line DescriptionLine5Procedure
 * returns. The perk number in the capability's PerkSelected field selects one of twelve cases, and
 * that perk's unlock field, tested against 2, chooses the variant. Several strings here complete
 * sentences started in DescriptionLine5Procedure. A maintainer changing a perk's wording should
 * therefore check all three description classes together for both unlock states. The player
 * variables are only read, and a leading § code colours the text.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class DescriptionLine6Procedure {
	/**
	 * The string comes from the first matching PerkSelected case. Within that case, only an unlock
	 * value equal to 2 chooses the first branch.
	 */
	public static String execute(Entity entity) {
		// Returns an empty line for a null entity before any capability lookup.
		if (entity == null)
			return "";
		// When the entity carries no player-variables capability, orElse substitutes a freshly
		// built PlayerVariables. The output then follows that object's defaults, and each
		// condition below repeats the lookup.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 1) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk1Unlocked == 2) {
				// Ends perk 1's "A tradeoff to" phrase from DescriptionLine5Procedure. It reads
				// "fell your foes" when Perk1Unlocked is 2 and "survive longer" otherwise.
				return "fell your foes";
			} else {
				return "survive longer";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 2) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk2Unlocked == 2) {
				// Both perk 2 phrases end in a word or a trailing space, so their endings lie
				// beyond this line.
				return "Easilly float over";
			} else {
				return "Easilly take the ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 3) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk3Unlocked == 2) {
				// Perk 3 reads "§abefore fall dmg" in both states. This completes "Extra fall
				// height" from DescriptionLine5Procedure.
				return "§abefore fall dmg";
			} else {
				return "§abefore fall dmg";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 4) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk4Unlocked == 2) {
				return "even need to kill";
			} else {
				return "dangerous bridge";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 5) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk5Unlocked == 2) {
				// Example: PerkSelected 5 with Perk5Unlocked 2 yields "§6Cooldown: 1min", directly
				// after the "§6Duration: 15s" line. The locked variant leaves this line empty.
				return "§6Cooldown: 1min";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 6) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk6Unlocked == 2) {
				return "";
			} else {
				return "Breath in the";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 7) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk7Unlocked == 2) {
				// Perk 7 shows a 10s duration when unlocked, after the range line. When not
				// unlocked, it shows a 10min cooldown, after the key-binding line.
				return "§6Duration: 10s";
			} else {
				return "§6Cooldown: 10min";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 8) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk8Unlocked == 2) {
				return "So many delicious ";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 9) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk9Unlocked == 2) {
				return "";
			} else {
				return "Sound reveals all.";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 10) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk10Unlocked == 2) {
				// Perk 10 has nothing on this line in either state, because its phrase already
				// ended in DescriptionLine5Procedure.
				return "";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 11) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk11Unlocked == 2) {
				return "A powerful thirst ";
			} else {
				return "your leaves.";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PerkSelected == 12) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
					.Perk12Unlocked == 2) {
				// Perk 12 unlocked ends the dye sentence begun in DescriptionLine5Procedure with
				// "§6change colours". The locked state instead starts that sentence here, because
				// its previous line held the cooldown.
				return "§6change colours";
			} else {
				return "§6Consume dye to";
			}
		}
		// Reached when PerkSelected matches none of 1 through 12, giving an empty line.
		return "";
	}
}
