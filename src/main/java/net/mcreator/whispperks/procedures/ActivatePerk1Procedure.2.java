package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

/**
 * This class holds one private setter per stored write, so several helpers can target the same
 * field. PerkSpaceUsed has many numbered copies and PlayerPerkDragon has four. The copies behave
 * identically, so a change to how one field is written must be repeated in every copy of that
 * field.
 */
public class ActivatePerk1Procedure {

	// Each helper below stores a single value on the player's capability and then syncs it to the entity.

	private static void setPlayerPerkDragon130(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		// The field is assigned before the sync, so the sync always carries the value just
		// written. A null capability throws NullPointerException on this line, and no sync is
		// sent.
		capability.PlayerPerkDragon = _setval;
		// Each helper syncs on its own. Setting three fields in a row sends three syncs, and the
		// first two show a partly updated state. When two calls write the same field, the later
		// call's value is the one that stays.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Double fields accept any double, including negatives and NaN. No helper clamps, rounds or
	 * checks the value before storing it.
	 */
	private static void setPerkSpaceSoulUsed129(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed128(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This helper makes the same write as setPlayerPerkDragon130. The numeric suffix is only part
	 * of the name and changes nothing in behaviour.
	 */
	private static void setPlayerPerkDragon127(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkDragon = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Perk12UseTime is stored as a double, unlike the perk flags, which are booleans.
	 */
	private static void setPerk12UseTime126(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.Perk12UseTime = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed125(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed124(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkDragon123(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkDragon = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed122(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkDragon121(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkDragon = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Perk12Cooldown is written on its own here. Nothing in this helper touches Perk12UseTime, so
	 * callers must set both when both need to change.
	 */
	private static void setPerk12Cooldown120(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.Perk12Cooldown = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerk12UseTime119(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.Perk12UseTime = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed118(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSunlight117(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSunlight = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed116(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed115(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSunlight114(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSunlight = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed113(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed112(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSunlight111(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSunlight = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed110(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSunlight109(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSunlight = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed108(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSlime107(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSlime = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed106(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed105(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSlime104(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSlime = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Perk10MotionSave is a double and is synced the same way as every other field.
	 */
	private static void setPerk10MotionSave103(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.Perk10MotionSave = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed102(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed101(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSlime100(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSlime = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed99(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSlime98(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSlime = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed97(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkEcholocation96(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkEcholocation = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed95(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed94(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkEcholocation93(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkEcholocation = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed92(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed91(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkEcholocation90(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkEcholocation = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed89(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkEcholocation88(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkEcholocation = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed87(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkGreenToe86(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkGreenToe = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed85(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed84(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkGreenToe83(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkGreenToe = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed82(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed81(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkGreenToe80(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkGreenToe = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed79(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkGreenToe78(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkGreenToe = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed77(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkStasis76(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkStasis = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed75(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed74(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkStasis73(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkStasis = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed72(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed71(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkStasis70(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkStasis = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * EntityIsStasis sits on the same player capability as PlayerPerkStasis but is a separate
	 * flag. Setting one leaves the other unchanged.
	 */
	private static void setEntityIsStasis69(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.EntityIsStasis = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed68(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkStasis67(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkStasis = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed66(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		// A call with the value the field already holds still sends a sync, since no helper
		// compares the old and new values.
		capability.syncPlayerVariables(entity);
	}
}
