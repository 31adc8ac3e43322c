/*
 * Picks a short text fragment for an entity from two of its player variables: PerkSelected chooses
 * one of twelve perk slots, and that slot's own unlock value chooses between two fragments. Every
 * check fetches the player-variables capability again. If the entity lacks it, each check falls
 * back to a freshly built PlayerVariables, so the result then depends only on that object's
 * initial field values. A PerkSelected outside 1 to 12 yields an empty string.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

public class DescriptionLine7Procedure {
	/**
	 * Returns "" for a null entity, and also for a PerkSelected value with no branch, such as 0 or
	 * 13; the comparisons are exact, so no value is rounded into a nearby slot.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 1) {
			// Within slot 1, a Perk1Unlocked of exactly 2 gives "faster."; 0, 1, 3 or any other
			// value gives "in battle.". Every slot below repeats this two-way split with its own
			// unlock field.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk1Unlocked == 2) {
				return "faster.";
			} else {
				return "in battle.";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 2) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 2) {
				return "gaps.";
			} else {
				return "highground.";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 3) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 2) {
				return "Fee fi fo fum.";
			} else {
				return "Gremlin mode.";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 4) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked == 2) {
				return "a giant eyeball!";
			} else {
				return "trips over lava!";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 5) {
			// For slot 5 the case other than 2 returns an empty string rather than a fragment, as
			// slots 8, 9 and 11 also do, so callers receive nothing for those states.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked == 2) {
				return "Not a Leaflover.";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 6) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked == 2) {
				return "Hydrophobia.";
			} else {
				return "fresh salt water";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 7) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 2) {
				return "FREEZE!";
			} else {
				return "Need a sec...";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 8) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk8Unlocked == 2) {
				// The trailing space is part of the returned text, so it carries into whatever
				// string the caller builds from this fragment.
				return "flowers to choose. ";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 9) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 2) {
				return "Personal space!";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 10) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked == 2) {
				return "Boing Boing!";
			} else {
				return "Sticky hands.";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 11) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk11Unlocked == 2) {
				return "for blood...";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 12) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 2) {
				return "Explosive breath.";
			} else {
				// The leading section-sign formatting code is part of the returned value, so it
				// reaches the caller along with the words.
				return "§6change colours";
			}
		}
		// Reached only when PerkSelected matched none of 1 to 12; the null-entity check returns
		// the same empty string.
		return "";
	}
}
