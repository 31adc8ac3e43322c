/*
 * Produces the third description line for the selected perk with the same PerkSelected and
 * PerkNUnlocked == 2 branching as the first two lines. It re-reads the capability for every test,
 * or uses a default PlayerVariables when the capability is absent. Several perks end their text
 * earlier, so many branches return an empty string, and for perks 1, 4 and 5 this line holds a
 * tier's drawback.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns the third description line. §4 (dark red) marks a drawback, while §a or §6 continues the
 * perk's text from the earlier lines.
 */
public class DescriptionLine3Procedure {
	/**
	 * This is a pure lookup that never changes the capability, so it can be polled as often as
	 * needed.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An absent capability is replaced by a new PlayerVariables, whose default PerkSelected
		// decides the branch.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 1) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk1Unlocked == 2) {
				// This is tier 2's cost, and the other tier flips it, so perk 1 trades hearts for
				// attack or attack for hearts.
				return "§4-3 Hearts";
			} else {
				return "§4-2 Attack";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 2) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 2) {
				// Tier 2 doubles the use time of the non-2 tier: 6s against 3s.
				return "§6Use Time: 6s ";
			} else {
				return "§6Use Time: 3s";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 3) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 2) {
				// Perk 3's first phrase ends at line 2 in both tiers, so line 3 is empty.
				return "";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 4) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked == 2) {
				// Ends the tier 2 sentence "Shield and (Jump) " / "to dash. Colliding" / "damages
				// mobs.".
				return "§adamages mobs.";
			} else {
				// The non-2 tier's drawback, following "Zero knockback" and a blank second line.
				return "§4Cannot use shields";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 5) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked == 2) {
				// Here the drawback belongs to tier 2, the mining-speed version, and not to the
				// other tier.
				return "§4Uses hunger";
			} else {
				return "§aitems towards you";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 6) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked == 2) {
				return "§awading";
			} else {
				// Perk 6's non-2 tier, "Water breathing" / "Fast swimmer", needs no third line.
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 7) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 2) {
				return "§6them in place, and";
			} else {
				// Both perk 7 tiers end this line with "and", leaving the phrase open for the
				// later description lines.
				return "§6immovable, and ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 8) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk8Unlocked == 2) {
				// Continues "Eat flowers for a " / "variety of effects"; the non-2 tier stopped at
				// "to grow faster".
				return "§aHold flower in ";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 9) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 2) {
				// Completes "Press (Default X) " / "to repell mobs" for tier 2, while the other
				// tier's "to mark all nearby" gets no third line here.
				return "§aaround you";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 10) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked == 2) {
				// Perk 10 finished on the second line in both tiers.
				return "";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 11) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk11Unlocked == 2) {
				return "";
			} else {
				// Only the non-2 tier of perk 11 reaches this line.
				return "§astanding still";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 12) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 2) {
				// Perk 12's third line differs by tier: a fireball for tier 2 and damage for the
				// other.
				return "§a& shoot a fireball";
			} else {
				return "§aand deal damage";
			}
		}
		// Any PerkSelected outside 1 to 12 falls through to here.
		return "";
	}
}
