/*
 * Supplies the second description line for the selected perk, using the same twelve-way branch on
 * PerkSelected and the same two-way tier test (PerkNUnlocked == 2, or anything else) as the other
 * description procedures. Most strings continue a phrase begun on the first line, so each text
 * here must read correctly after its first-line counterpart for the same perk and tier. The
 * capability is looked up again for each comparison, and an absent one is replaced by a default
 * PlayerVariables.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns the second description line, using the same PerkSelected and PerkNUnlocked tests as
 * DescriptionLine1Procedure in the same order. For example, perk 5 with Perk5Unlocked == 2 gives
 * "Press (Default V) " / "for mining speed" / "Uses hunger".
 */
public class DescriptionLine2Procedure {
	/**
	 * Has no side effects; repeated calls with unchanged player state return the same string.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, orElse falls back to a new default PlayerVariables, so the
		// branch taken depends on that object's initial PerkSelected.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 1) {
			// Perk 1 has no second line in either tier; an empty string is returned rather than
			// null.
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk1Unlocked == 2) {
				return "";
			} else {
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 2) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 2) {
				return "§6air to hover ";
			} else {
				// The perk 2 tiers diverge here: tier 2 hovers, with a third line of "Use Time: 6s
				// ", while the other tier ascends with "Use Time: 3s".
				return "§6air to ascend";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 3) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 2) {
				return "§6tall ";
			} else {
				// Completes the first line's "Become a 1/2 " into "Become a 1/2 block tall"; the
				// third line is empty.
				return "§6block tall";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 4) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked == 2) {
				// Continues "Shield and (Jump) " and runs on to "damages mobs." on the third line.
				return "§ato dash. Colliding";
			} else {
				// The non-2 tier of perk 4 is described by "Zero knockback" plus the drawback on
				// the third line, so this line is blank.
				return "";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 5) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked == 2) {
				return "§afor mining speed";
			} else {
				// The non-2 tier reads "+2 Block reach" / "Sneak to bring" / "items towards you".
				return "§aSneak to bring";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 6) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked == 2) {
				return "§aFaster lava ";
			} else {
				return "§aFast swimmer";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 7) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 2) {
				return "§6on a mob to lock ";
			} else {
				// Both perk 7 tiers open with "Press (Default C)", and their wording splits only
				// from this line.
				return "§6to become invis,";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 8) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk8Unlocked == 2) {
				return "§avariety of effects";
			} else {
				return "§ato grow faster";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 9) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 2) {
				return "§ato repell mobs";
			} else {
				return "§ato mark all nearby";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 10) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked == 2) {
				// Perk 10 ends here in both tiers, for example "Bounce upon" + "landing"; the
				// third line is empty for it.
				return "§alanding";
			} else {
				return "§awalls";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 11) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk11Unlocked == 2) {
				return "§aNight vision ";
			} else {
				// Reads "Regain hunger " / "in the sun while" / "standing still" across the first
				// three lines.
				return "§ain the sun while";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 12) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 2) {
				return "§ato use up hunger";
			} else {
				// Follows the "Hold (Default B)" opening shared by both perk 12 tiers; the third
				// line finishes this tier with "and deal damage".
				return "§ato breathe fire,";
			}
		}
		// An unknown PerkSelected, including 0, gives an empty line, as in the other
		// description procedures.
		return "";
	}
}
