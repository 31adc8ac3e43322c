package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds one private setter per write site for player variables. Each setter stores a single value
 * on the passed PlayerVariables and then calls syncPlayerVariables with the entity. The numeric
 * suffix only keeps the names distinct, so setters that share a field name behave identically and
 * can be swapped.
 */
public class ActivatePerk1Procedure {

	/**
	 * Sets PlayerPerkAquatic. The assignment comes before the sync call so the sync runs after the
	 * field already holds the new value. Swapping the two lines would have the sync run on the old
	 * value.
	 */
	private static void setPlayerPerkAquatic65(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkAquatic = _setval;
		// Every setter call triggers its own sync. Setting three fields in a row therefore makes
		// three sync calls, each made after only its own field has changed.
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Sets PerkSpaceSoulUsed without any bounds check. Any double, including a negative value or
	 * NaN, is stored and then synced unchanged.
	 */
	private static void setPerkSpaceSoulUsed64(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Sets PerkSpaceUsed on the given object only. A null _vars throws NullPointerException at the
	 * assignment, before any sync is attempted.
	 */
	private static void setPerkSpaceUsed63(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkAquatic62(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkAquatic = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed61(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed60(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkAquatic59(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkAquatic = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed58(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkAquatic57(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkAquatic = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed56(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Same pattern for PlayerPerkReach: one boolean write, then one sync.
	 */
	private static void setPlayerPerkReach55(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkReach = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed54(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed53(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkReach52(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkReach = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed51(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed50(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkReach49(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkReach = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed48(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkReach47(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkReach = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed46(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Same pattern for PlayerPerkImmovable: one boolean write, then one sync.
	 */
	private static void setPlayerPerkImmovable45(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkImmovable = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed44(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed43(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkImmovable42(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkImmovable = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed41(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed40(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkImmovable39(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkImmovable = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed38(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkImmovable37(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkImmovable = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed36(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Same pattern for PlayerPerkSmol: one boolean write, then one sync.
	 */
	private static void setPlayerPerkSmol35(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSmol = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed34(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed33(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSmol32(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSmol = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed31(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed30(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Sets FallDamageReduceTime exactly as given, with no clamp. Passing 0 stores 0, and passing
	 * -5 stores -5, before the sync.
	 */
	private static void setFallDamageReduceTime29(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.FallDamageReduceTime = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSmol28(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSmol = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed27(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSmol26(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSmol = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed25(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setFallDamageReduceTime24(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.FallDamageReduceTime = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Same pattern for PlayerPerkSpeedy: one boolean write, then one sync.
	 */
	private static void setPlayerPerkSpeedy23(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSpeedy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed22(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed21(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSpeedy20(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSpeedy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Perk2Cooldown and Perk2Usetime each have their own setter, so writing both costs two syncs.
	 * If the cooldown is set first, the first sync sees the new cooldown next to the old use time.
	 */
	private static void setPerk2Cooldown19(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.Perk2Cooldown = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Sets Perk2Usetime as given, with no check against Perk2Cooldown. The two values are never
	 * compared here.
	 */
	private static void setPerk2Usetime18(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.Perk2Usetime = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed17(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed16(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSpeedy15(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSpeedy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed14(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkSpeedy13(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSpeedy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Behaves the same as the Perk2Cooldown setter above; only the suffix differs.
	 */
	private static void setPerk2Cooldown12(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.Perk2Cooldown = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerk2Usetime11(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.Perk2Usetime = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed10(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Same pattern for PlayerPerkHealthy: one boolean write, then one sync.
	 */
	private static void setPlayerPerkHealthy9(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkHealthy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed8(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed7(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkHealthy6(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkHealthy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceSoulUsed5(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed4(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkHealthy3(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkHealthy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPerkSpaceUsed2(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	private static void setPlayerPerkHealthy1(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkHealthy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Like every PerkSpaceUsed setter here, this overwrites the stored value rather than adding to
	 * it. Passing 2 when 1 is stored leaves 2, not 3, so any counting must be done by the caller
	 * before the call.
	 */
	private static void setPerkSpaceUsed0(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

}
