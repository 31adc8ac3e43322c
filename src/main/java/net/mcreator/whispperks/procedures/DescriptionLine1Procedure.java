/*
 * Maps the entity's perk state to the first of seven description lines. PerkSelected picks one of
 * twelve perks, and that perk's PerkNUnlocked picks a tier: the value 2 gives one text, and every
 * other value, including 0, gives the other. Each comparison fetches the capability again, and a
 * missing capability yields a fresh default PlayerVariables instead of an exception. The leading §
 * pair in each string is a Minecraft formatting code that sets the colour.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns the first of seven description lines for the selected perk. DescriptionLine2Procedure
 * to DescriptionLine7Procedure supply the rest, so all of them must change together. For example,
 * perk 2 with Perk2Unlocked == 2 begins "Hold (Jump) in" / "air to hover " / "Use Time: 6s ".
 */
public class DescriptionLine1Procedure {
	/**
	 * Only reads the capability and never writes it, so any number of calls has no side effect.
	 */
	public static String execute(Entity entity) {
		// A null entity gives an empty line rather than a NullPointerException from getCapability.
		if (entity == null)
			return "";
		// When the capability is absent, orElse supplies a new PlayerVariables, so the branch
		// depends on that class's default PerkSelected; a default outside 1 to 12 falls through to
		// an empty string.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 1) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk1Unlocked == 2) {
				// The two tiers of perk 1 are reverse trades: "+2 Attack" here pairs with "-3
				// Hearts" on the third line, while "+3 Hearts" below pairs with "-2 Attack".
				return "§a+2 Attack ";
			} else {
				return "§a+3 Hearts";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 2) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk2Unlocked == 2) {
				// Both tiers of perk 2 share this text; they first differ on the second line ("air
				// to hover " against "air to ascend").
				return "§6Hold (Jump) in";
			} else {
				return "§6Hold (Jump) in";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 3) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 2) {
				return "§6Become 3 blocks ";
			} else {
				// The phrase continues on the second line, giving "Become a 1/2 block tall" for
				// the non-2 tier.
				return "§6Become a 1/2 ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 4) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked == 2) {
				return "§aShield and (Jump) ";
			} else {
				// This tier has a blank second line, and its drawback "Cannot use shields" appears
				// on the third.
				return "§aZero knockback";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 5) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked == 2) {
				return "§aPress (Default V) ";
			} else {
				return "§a+2 Block reach";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 6) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked == 2) {
				return "§aFire/Lava RES";
			} else {
				return "§aWater breathing";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 7) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk7Unlocked == 2) {
				// As with perk 2, the tiers of perk 7 share this line and split on the second.
				return "§6Press (Default C)";
			} else {
				return "§6Press (Default C)";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 8) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk8Unlocked == 2) {
				return "§aEat flowers for a ";
			} else {
				return "§aWalk over crops ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 9) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk9Unlocked == 2) {
				// Both tiers return identical text, trailing space included; only the later lines
				// tell them apart.
				return "§aPress (Default X) ";
			} else {
				return "§aPress (Default X) ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 10) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk10Unlocked == 2) {
				return "§aBounce upon";
			} else {
				return "§aStick to and climb";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 11) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk11Unlocked == 2) {
				return "§a10% Lifesteal";
			} else {
				return "§aRegain hunger ";
			}
		} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables())).PerkSelected == 12) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables())).Perk12Unlocked == 2) {
				// For perk 12 the second line reads "to use up hunger" when Perk12Unlocked is 2
				// and "to breathe fire," otherwise.
				return "§aHold (Default B)";
			} else {
				return "§aHold (Default B)";
			}
		}
		// Reached for any PerkSelected outside 1 to 12, such as a negative value or 13.
		return "";
	}
}
