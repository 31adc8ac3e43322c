/*
 * Turns the selected perk on or off, or takes off every equipped perk while a reset is pending,
 * and keeps the perk-space totals matched to what is equipped. execute runs one guarded block for
 * each unlock tier of each of twelve perks. A block acts only when its perk is selected or a reset
 * is pending, and only if the perk's unlock value equals that tier. Equipping checks the world's
 * disable flag for that tier and the free space, applies attribute, scale or timer changes,
 * charges the cost and raises the perk's flag; removing undoes those changes, refunds the same
 * cost and clears the flag. Every capability write goes through a one-field setter that calls
 * syncPlayerVariables, so later blocks in the same call read the updated totals whenever the
 * capability exists.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Holds execute and its private setters. The per-player state it reads and writes is in the
 * capability's PlayerVariables, and the per-world disable flags are in MapVariables. Every read
 * falls back to a new PlayerVariables when the capability is missing, but writes go through
 * ifPresent and are then skipped. Without the capability, attribute, scale and sound steps can
 * still run while nothing is recorded.
 */
public class ActivatePerk1Procedure {
	// Each block toggles one tier of the selected perk: it is equipped when enough perk space is free,
	// otherwise (or when a reset is pending) an equipped perk is removed and its space given back.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any capability lookup, so a null entity changes nothing; every later step
		// dereferences entity without a further check.
		if (entity == null)
			return;
		// Holds the perk-space price of the block being processed. Each block assigns it before
		// its space check, so no block's arithmetic uses a leftover value. Example: after the perk
		// 1 tier 1 block Cost is 1, and the perk 2 tier 1 block sets it to 2 before comparing.
		double Cost = 0;
		// Perk 1, tier 1. Because && binds tighter than ||, this reads (PerkSelected is 1 and
		// Perk1Unlocked is 1) or (ResetEquiped and Perk1Unlocked is 1). An unlock value other than
		// 1 skips the block. Perk1Unlocked cannot equal both 1 and 2, so at most one of perk 1's
		// two blocks runs in a call.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 1
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk1Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk1Unlocked == 1) {
			// The same constant is added on equip and subtracted on removal, so PerkSpaceUsed
			// returns to its earlier value after one on/off cycle. Example: used 2, equip gives 3,
			// removal gives 2 again.
			Cost = 1;
			// The equip path is taken only when the perk's flag is clear and no reset is pending;
			// otherwise the else removes the perk if its flag is set. A pending reset therefore
			// never equips anything, and selecting a perk that is already equipped turns it off.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkHealthy
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// The world's disable flag gates only equipping; the removal branch never reads
				// it, so a perk that is disabled after being equipped can still be taken off.
				if (!WhispPerksModVariables.MapVariables.get(world).perk1disable) {
					// Equips only if PerkSpaceMax >= PerkSpaceUsed + Cost. Example: max 4, used 3,
					// Cost 1 gives 4 >= 4 and passes; with used 4 it gives 4 >= 5, the block does
					// nothing, and no message is sent.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Reads the current f_22276_ value through m_22115_ and writes back that
						// value plus 6 with m_22100_. The inner ternary's 0 fallback cannot be
						// taken here, because the outer guard has already confirmed the attribute
						// exists. Example: 20 becomes 26, and removal subtracts the same 6.
						if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt3.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt0.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) + 6);
						// f_22281_ is set to the absolute value -1, not shifted. Both removal
						// branches of perk 1 restore it by writing 1 rather than by undoing a
						// delta.
						if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt5.m_21051_(Attributes.f_22281_).m_22100_(-1);
						// The sound event is looked up in Forge's registry and passed to m_7785_
						// only when this level's m_5776_ is true. The disabled-message branches
						// test the negation of m_5776_ on the player's own level.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// The sum is built from a fresh read, so it already includes space
							// charged by earlier blocks in this same call; the setter only stores
							// it and syncs.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed0(_setval, entity, capability));
						}
						{
							// The flag is raised after the space is charged. The next call tests
							// this flag to choose removal, and a reset pass tests it to decide
							// which perks to refund.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkHealthy1(_setval, entity, capability));
						}
					}
				} else {
					// Sent only to a Player whose level fails m_5776_. A non-player entity gets
					// nothing, and no state changes on this path.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal runs only while the flag is set. During a reset with the flag clear, the
				// block ends with no effect, so a reset refunds only perks recorded as equipped.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkHealthy) {
					// Undoes the equip branch's +6 relatively: it reads the current value and
					// writes it minus 6. Example: 26 goes back to 20. Any other change made to
					// this attribute in the meantime is kept.
					if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt8.m_21051_(Attributes.f_22276_)
								.m_22100_((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt7.m_21051_(Attributes.f_22276_).m_22115_()
										: 0) - 6);
					// Writes 1 to f_22281_ outright, the same value the tier 2 removal writes.
					if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt10.m_21051_(Attributes.f_22281_).m_22100_(1);
					// Must follow the reduction so it compares against the new attribute value.
					// When m_21223_ is above that value, m_21153_ is passed the value. Example:
					// m_21223_ 24 against 20 calls m_21153_(20); at 18 nothing is called. For a
					// non-living entity the left side is -1 and the right side 0, so the test
					// fails.
					if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt14
							&& _livEnt14.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt14.m_21051_(Attributes.f_22276_).m_22115_()
									: 0)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt16
									&& _livEnt16.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt16.m_21051_(Attributes.f_22276_).m_22115_()
											: 0)));
					}
					// Removal passes the extinguish sound instead of the flint-and-steel one,
					// under the same m_5776_ guard.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds the same Cost the equip branch charged. The flag does not record
						// which tier was equipped, so the refund and effects undone follow the
						// current unlock value.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed2(_setval, entity, capability));
					}
					{
						// Cleared last, so the next call with this perk selected takes the equip
						// path again.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkHealthy3(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 1, tier 2: the same selection test with Perk1Unlocked == 2. It shares
		// PlayerPerkHealthy with tier 1, so whichever tier the unlock value names at removal time
		// decides which effects are undone.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 1
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk1Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk1Unlocked == 2) {
			// Also Cost 1, but this tier charges PerkSpaceSoulUsed as well as PerkSpaceUsed.
			Cost = 1;
			// Same equip/remove split as tier 1, keyed on the shared PlayerPerkHealthy flag and
			// ResetEquiped.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkHealthy
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Tier 2 reads its own world flag, perk1inverteddisable, so the two tiers can be
				// disabled independently.
				if (!WhispPerksModVariables.MapVariables.get(world).perk1inverteddisable) {
					// Only PerkSpaceUsed is compared with PerkSpaceMax; PerkSpaceSoulUsed is
					// raised below but is checked against no limit in this method.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// This tier lowers f_22276_ by 6 instead of raising it. Example: 20
						// becomes 14.
						if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt19.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt18.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) - 6);
						// After the reduction m_21223_ can be above the new value, so the value is
						// passed to m_21153_. Example: m_21223_ 20 with the attribute now 14 calls
						// m_21153_(14).
						if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt23
								&& _livEnt23.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt23.m_21051_(Attributes.f_22276_).m_22115_()
										: 0)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt25
										&& _livEnt25.m_21204_().m_22171_(Attributes.f_22276_)
												? _livEnt25.m_21051_(Attributes.f_22276_).m_22115_()
												: 0)));
						}
						// f_22281_ is set to 3 as an absolute value; removal writes 1.
						if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt27.m_21051_(Attributes.f_22281_).m_22100_(3);
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charged from a fresh read, like every space update here.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed4(_setval, entity, capability));
						}
						{
							// The soul total is charged by the same Cost, and the removal branch
							// subtracts the same amount. Example: soul used 0 becomes 1.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed5(_setval, entity, capability));
						}
						{
							// Raised last, after both totals are charged.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkHealthy6(_setval, entity, capability));
						}
					}
				} else {
					// Same refusal message as tier 1, sent when perk1inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal for tier 2 runs only while PlayerPerkHealthy is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkHealthy) {
					// Adds back the 6 taken at equip. Example: 14 returns to 20. No m_21153_ step
					// follows, because the value only rises.
					if (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt30.m_21051_(Attributes.f_22276_)
								.m_22100_((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt29.m_21051_(Attributes.f_22276_).m_22115_()
										: 0) + 6);
					// Writes 1, the same reset value tier 1 removal uses.
					if (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt32.m_21051_(Attributes.f_22281_).m_22100_(1);
					{
						// Here the refund comes before the sound call. The order has no effect,
						// since the sound step touches no capability state.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed7(_setval, entity, capability));
					}
					// Extinguish sound for the removal, guarded by m_5776_ as elsewhere.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Soul refund mirrors the charge in the equip branch. Example: soul used 1
						// returns to 0.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed8(_setval, entity, capability));
					}
					{
						// Clearing the flag lets a later call equip either tier again.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkHealthy9(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 2, tier 1: costs 2 and is tracked by PlayerPerkSpeedy. It changes no attributes,
		// only timers, totals and the flag.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 2
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk2Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk2Unlocked == 1) {
			// Two units of space are needed, so at least two must be free.
			Cost = 2;
			// Equip only with PlayerPerkSpeedy clear and no reset pending; otherwise fall through
			// to removal.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSpeedy
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk2disable in the world's MapVariables.
				if (!WhispPerksModVariables.MapVariables.get(world).perk2disable) {
					// Example: max 3 and used 1 gives 3 >= 3 and passes; with used 2 it gives 3 >=
					// 4 and the block does nothing.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						{
							// Unlike perk 1, space is charged before the sound and timer writes;
							// nothing in between reads the total, so the order does not change the
							// result.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed10(_setval, entity, capability));
						}
						// Flint-and-steel sound, sent only where m_5776_ holds.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Tier 1 writes 60 to Perk2Usetime; tier 2 writes 120 to the same
							// field.
							double _setval = 60;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerk2Usetime11(_setval, entity, capability));
						}
						{
							// Both tiers write 300 to Perk2Cooldown.
							double _setval = 300;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerk2Cooldown12(_setval, entity, capability));
						}
						{
							// Raised last, after the timers.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkSpeedy13(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk2disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal leaves Perk2Usetime and Perk2Cooldown at whatever they hold; only the
				// total and the flag change.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSpeedy) {
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 2. Example: used 3 returns to 1.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed14(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkSpeedy so the next selection equips again.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkSpeedy15(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 2, tier 2: costs 2, also charges soul space, and shares PlayerPerkSpeedy with tier
		// 1.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 2
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk2Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk2Unlocked == 2) {
			// Same price as tier 1; the tiers differ in the soul charge and the use time.
			Cost = 2;
			// Shared flag check: a Speedy flag raised by tier 1 leads here to tier 2's removal if
			// the unlock value has since become 2.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSpeedy
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk2inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk2inverteddisable) {
					// Only PerkSpaceUsed is limited; the soul total is not compared.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound comes first in this block, before any write.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges PerkSpaceUsed by 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed16(_setval, entity, capability));
						}
						{
							// Charges PerkSpaceSoulUsed by the same 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed17(_setval, entity, capability));
						}
						{
							// 120 here against tier 1's 60.
							double _setval = 120;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerk2Usetime18(_setval, entity, capability));
						}
						{
							// Cooldown 300, the same as tier 1.
							double _setval = 300;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerk2Cooldown19(_setval, entity, capability));
						}
						{
							// Flag raised after both timers.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkSpeedy20(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk2inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal refunds both totals and clears the flag; the timers stay as they are.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSpeedy) {
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refund of PerkSpaceUsed by 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed21(_setval, entity, capability));
					}
					{
						// Refund of PerkSpaceSoulUsed by 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed22(_setval, entity, capability));
					}
					{
						// Clears the shared PlayerPerkSpeedy flag.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkSpeedy23(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 3, tier 1: costs 1, tracked by PlayerPerkSmol. It shrinks the entity through Pehkui
		// scale targets and lowers f_22276_.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 3
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk3Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk3Unlocked == 1) {
			// One unit of space.
			Cost = 1;
			// Shared PlayerPerkSmol check decides equip or removal.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSmol
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk3disable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk3disable) {
					// Example: max 2, used 1 passes (2 >= 2).
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Pehkui's DIVIDE is applied to the current width target and 4, and the
						// result is cast to float. It is relative: a target of 1.0 becomes 0.25,
						// but one already at 0.5 becomes 0.125.
						ScaleTypes.WIDTH.getScaleData(entity)
								.setTargetScale((float) ScaleOperations.DIVIDE.applyAsDouble(
										ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 4));
						// Height uses the same divisor 4, so width and height shrink together.
						ScaleTypes.HEIGHT.getScaleData(entity)
								.setTargetScale((float) ScaleOperations.DIVIDE.applyAsDouble(
										ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 4));
						// The drops target is halved. Example: 1.0 becomes 0.5.
						ScaleTypes.DROPS.getScaleData(entity)
								.setTargetScale((float) ScaleOperations.DIVIDE.applyAsDouble(
										ScaleTypes.DROPS.getScaleData(entity).getTargetScale(), 2));
						// Sound after the scale changes; the order does not matter for either.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Both tiers of perk 3 write 10 to FallDamageReduceTime; removal does
							// not clear it.
							double _setval = 10;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setFallDamageReduceTime24(_setval, entity, capability));
						}
						// Lowers f_22276_ by 10. Example: 20 becomes 10.
						if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt36.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt35.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) - 10);
						// Compared after the reduction. Example: m_21223_ 20 against the new 10
						// calls m_21153_(10).
						if ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt40
								&& _livEnt40.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt40.m_21051_(Attributes.f_22276_).m_22115_()
										: 0)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt42
										&& _livEnt42.m_21204_().m_22171_(Attributes.f_22276_)
												? _livEnt42.m_21051_(Attributes.f_22276_).m_22115_()
												: 0)));
						}
						{
							// Charges one unit of PerkSpaceUsed.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed25(_setval, entity, capability));
						}
						{
							// Raised last, after the scale, timer and attribute changes.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkSmol26(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk3disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal only while PlayerPerkSmol is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSmol) {
					// Resets every ScaleType in Pehkui's registry, not only width, height and
					// drops, so scale changes this entity got from any other source are reset too.
					for (ScaleType type : ScaleRegistries.SCALE_TYPES.values()) {
						type.getScaleData(entity).setPersistence(type.getScaleData(entity).getPersistence());
						type.getScaleData(entity).resetScale();
					}
					// Extinguish sound after the scale reset.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					// Adds back the 10. Example: 10 returns to 20; no m_21153_ step is needed
					// because the value rises.
					if (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt44.m_21051_(Attributes.f_22276_)
								.m_22100_((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt43.m_21051_(Attributes.f_22276_).m_22115_()
										: 0) + 10);
					{
						// Refunds one unit.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed27(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkSmol.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkSmol28(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 3, tier 2: costs 2 and enlarges the entity instead of shrinking it, using the same
		// PlayerPerkSmol flag.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 3
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk3Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk3Unlocked == 2) {
			// Cost 2 here, while tier 1 costs 1.
			Cost = 2;
			// Shared flag: the removal below always resets all scales, whichever tier set them.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSmol
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk3inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk3inverteddisable) {
					// Example: max 3, used 1 gives 3 >= 3 and passes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound first, before any change.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// The same 10 that tier 1 writes.
							double _setval = 10;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setFallDamageReduceTime29(_setval, entity, capability));
						}
						// MULTIPLY applies to the current height target. Example: 1.0 becomes 1.5.
						ScaleTypes.HEIGHT.getScaleData(entity)
								.setTargetScale((float) ScaleOperations.MULTIPLY.applyAsDouble(
										ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1.5));
						// Width uses the same factor 1.5, so proportions are kept; the drops
						// target is left alone here.
						ScaleTypes.WIDTH.getScaleData(entity)
								.setTargetScale((float) ScaleOperations.MULTIPLY.applyAsDouble(
										ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1.5));
						// Raises f_22276_ by 10. Example: 20 becomes 30.
						if (entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21204_().m_22171_(Attributes.f_22276_))
							_livEnt48.m_21051_(Attributes.f_22276_)
									.m_22100_((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt47.m_21051_(Attributes.f_22276_).m_22115_()
											: 0) + 10);
						{
							// Charges PerkSpaceUsed by 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed30(_setval, entity, capability));
						}
						{
							// Charges PerkSpaceSoulUsed by 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed31(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkSmol32(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk3inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal for tier 2 while PlayerPerkSmol is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSmol) {
					// Same full reset of every registered ScaleType as the tier 1 removal.
					for (ScaleType type : ScaleRegistries.SCALE_TYPES.values()) {
						type.getScaleData(entity).setPersistence(type.getScaleData(entity).getPersistence());
						type.getScaleData(entity).resetScale();
					}
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					// Takes back the 10 added at equip. Example: 30 becomes 20.
					if (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt52.m_21051_(Attributes.f_22276_)
								.m_22100_((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_(Attributes.f_22276_)
										? _livEnt51.m_21051_(Attributes.f_22276_).m_22115_()
										: 0) - 10);
					// Example: m_21223_ 28 against the new 20 calls m_21153_(20).
					if ((entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt56
							&& _livEnt56.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt56.m_21051_(Attributes.f_22276_).m_22115_()
									: 0)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt58
									&& _livEnt58.m_21204_().m_22171_(Attributes.f_22276_)
											? _livEnt58.m_21051_(Attributes.f_22276_).m_22115_()
											: 0)));
					}
					{
						// Refund of 2 from PerkSpaceUsed.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed33(_setval, entity, capability));
					}
					{
						// Refund of 2 from PerkSpaceSoulUsed.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed34(_setval, entity, capability));
					}
					{
						// Clears the shared flag.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkSmol35(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 4, tier 1: costs 1, tracked by PlayerPerkImmovable, and sets f_22278_.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 4
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk4Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk4Unlocked == 1) {
			// One unit of space.
			Cost = 1;
			// Equip only with PlayerPerkImmovable clear and no reset pending.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkImmovable
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk4disable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk4disable) {
					// Example: max 1, used 0 gives 1 >= 1 and passes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Writes 1 to f_22278_ as an absolute value; both tiers write the same
						// value and removal writes 0.
						if (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_(Attributes.f_22278_))
							_livEnt61.m_21051_(Attributes.f_22278_).m_22100_(1);
						// Flint-and-steel sound after the attribute write.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges one unit.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed36(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkImmovable37(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk4disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal only while PlayerPerkImmovable is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkImmovable) {
					// Writes 0 outright, not the value held before equip.
					if (entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21204_().m_22171_(Attributes.f_22278_))
						_livEnt64.m_21051_(Attributes.f_22278_).m_22100_(0);
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds one unit.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed38(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkImmovable.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkImmovable39(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 4, tier 2: the same f_22278_ write as tier 1; it differs only in cost 2 and the
		// soul charge.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 4
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk4Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk4Unlocked == 2) {
			// Two units instead of one.
			Cost = 2;
			// Shared PlayerPerkImmovable check.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkImmovable
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk4inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk4inverteddisable) {
					// Example: max 4, used 3 gives 4 >= 5, fails, and nothing is applied.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Writes 1, the same as tier 1.
						if (entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21204_().m_22171_(Attributes.f_22278_))
							_livEnt67.m_21051_(Attributes.f_22278_).m_22100_(1);
						// Sound after the attribute.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 2 to PerkSpaceUsed.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed40(_setval, entity, capability));
						}
						{
							// Charges 2 to PerkSpaceSoulUsed.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed41(_setval, entity, capability));
						}
						{
							// Flag raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkImmovable42(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk4inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal while the shared flag is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkImmovable) {
					// Writes 0, as the tier 1 removal does.
					if (entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21204_().m_22171_(Attributes.f_22278_))
						_livEnt70.m_21051_(Attributes.f_22278_).m_22100_(0);
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed43(_setval, entity, capability));
					}
					{
						// Soul refund of 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed44(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkImmovable.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkImmovable45(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 5, tier 1: costs 2, tracked by PlayerPerkReach, and shifts Forge's BLOCK_REACH
		// attribute.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 5
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk5Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk5Unlocked == 1) {
			// Two units of space.
			Cost = 2;
			// Equip only with PlayerPerkReach clear and no reset pending.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkReach
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk5disable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk5disable) {
					// Example: max 5, used 3 gives 5 >= 5 and passes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Here the sound comes before the attribute change.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						// BLOCK_REACH.get() is resolved on each use; the new value is the current
						// value plus 2. Example: 4.5 becomes 6.5. The 0 fallback inside cannot be
						// reached, because the outer guard confirmed the attribute.
						if (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
							_livEnt73.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(
									(entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get())
											? _livEnt72.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_()
											: 0) + 2);
						{
							// Charges 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed46(_setval, entity, capability));
						}
						{
							// Raised after the reach change and the charge.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkReach47(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk5disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal only while PlayerPerkReach is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkReach) {
					// Extinguish sound before the attribute change.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					// Relative undo of the +2. Example: 6.5 returns to 4.5.
					if (entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
						_livEnt77.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(
								(entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get())
										? _livEnt76.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_()
										: 0) - 2);
					{
						// Refunds 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed48(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkReach.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkReach49(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 5, tier 2: costs 2 and changes no attribute, only the two totals and the shared
		// flag.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 5
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk5Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk5Unlocked == 2) {
			// Same price as tier 1.
			Cost = 2;
			// If tier 1 was equipped and the unlock value is now 2, this removal runs and does not
			// take back the +2 reach.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkReach
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk5inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk5inverteddisable) {
					// Example: max 2, used 0 gives 2 >= 2 and passes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound first.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges PerkSpaceUsed by 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed50(_setval, entity, capability));
						}
						{
							// Charges PerkSpaceSoulUsed by 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed51(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkReach52(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk5inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal while PlayerPerkReach is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkReach) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed53(_setval, entity, capability));
					}
					{
						// Soul refund of 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed54(_setval, entity, capability));
					}
					{
						// Clears the shared flag.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkReach55(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 6, tier 1: costs 2, tracked by PlayerPerkAquatic, and sets Forge's SWIM_SPEED
		// attribute.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 6
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk6Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk6Unlocked == 1) {
			// Two units of space.
			Cost = 2;
			// Shared PlayerPerkAquatic check decides equip or removal.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkAquatic
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk6disable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk6disable) {
					// Example: max 6, used 5 gives 6 >= 7, fails, and nothing changes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound before the attribute write.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						// Writes 3 to SWIM_SPEED as an absolute value; removal writes 1.
						if (entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
							_livEnt82.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
						{
							// Charges 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed56(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkAquatic57(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk6disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal only while PlayerPerkAquatic is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkAquatic) {
					// Writes 1, whatever the value was before equip.
					if (entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
						_livEnt84.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
					// The mining-speed reset runs only when entity.m_5842_() is true; otherwise
					// the MINING_SPEED target is left alone.
					if (entity.m_5842_()) {
						// SET ignores the current target and yields the second operand, so the
						// target becomes 1. Example: 0.2 becomes 1.
						ScaleTypes.MINING_SPEED.getScaleData(entity).setTargetScale((float) ScaleOperations.SET
								.applyAsDouble(ScaleTypes.MINING_SPEED.getScaleData(entity).getTargetScale(), 1));
					}
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed58(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkAquatic.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkAquatic59(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 6, tier 2: costs 3 and writes no attribute, only the totals and the shared flag.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 6
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk6Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk6Unlocked == 2) {
			// Needs three free units. Example: max 5, used 2 gives 5 >= 5 and passes.
			Cost = 3;
			// Shared flag: removal here leaves SWIM_SPEED untouched even if tier 1 had set it.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkAquatic
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk6inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk6inverteddisable) {
					// Space check with Cost 3.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound first.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 3 to PerkSpaceUsed.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed60(_setval, entity, capability));
						}
						{
							// Charges 3 to PerkSpaceSoulUsed.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed61(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkAquatic62(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk6inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal while PlayerPerkAquatic is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkAquatic) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 3.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed63(_setval, entity, capability));
					}
					{
						// Soul refund of 3.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed64(_setval, entity, capability));
					}
					{
						// Clears the shared flag.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkAquatic65(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 7, tier 1: costs 3, tracked by PlayerPerkStasis. Its tier 2 block is chained with
		// else if; because Perk7Unlocked cannot be both 1 and 2 and this block never changes it,
		// the chaining gives the same result as the separate ifs used for perks 1 to 6.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 7
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk7Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk7Unlocked == 1) {
			// Three units for this tier, more than tier 2's 2.
			Cost = 3;
			// Equip only with PlayerPerkStasis clear and no reset pending.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkStasis
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk7disable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk7disable) {
					// Example: max 4, used 2 gives 4 >= 5, fails.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound before the charge.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 3.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed66(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkStasis67(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk7disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal only while PlayerPerkStasis is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkStasis) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 3.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed68(_setval, entity, capability));
					}
					{
						// Removal also writes false to EntityIsStasis, a field the equip branch
						// never touches.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setEntityIsStasis69(_setval, entity, capability));
					}
					// Runs only on a ServerLevel. Builds a CommandSourceStack at (x, y, z) with
					// permission level 4, an empty text name and no entity, calls m_81324_ on it,
					// and runs "team leave @p". @p resolves against that source position, which is
					// where the call's coordinates matter.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"team leave @p");
					{
						// PlayerPerkStasis is cleared only after the command.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkStasis70(_setval, entity, capability));
					}
				}
			}
		} else if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 7
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk7Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk7Unlocked == 2) {
			// Perk 7, tier 2: costs 2. Its removal does not clear EntityIsStasis or run the team
			// command; those steps belong to tier 1's removal.
			Cost = 2;
			// Shared PlayerPerkStasis check.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkStasis
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk7inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk7inverteddisable) {
					// Example: max 2, used 0 gives 2 >= 2 and passes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound first.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed71(_setval, entity, capability));
						}
						{
							// Soul charge of 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed72(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkStasis73(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk7inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal while the shared flag is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkStasis) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed74(_setval, entity, capability));
					}
					{
						// Soul refund of 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed75(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkStasis.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkStasis76(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 8, tier 1: costs 1, tracked by PlayerPerkGreenToe; only the total and the flag
		// change. Tier 2 is chained with else if, which is equivalent here because Perk8Unlocked
		// holds one value.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 8
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk8Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk8Unlocked == 1) {
			// One unit of space.
			Cost = 1;
			// Equip only with PlayerPerkGreenToe clear and no reset pending.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkGreenToe
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk8disable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk8disable) {
					// Example: max 3, used 3 gives 3 >= 4, fails.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound before the charge.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 1.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed77(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkGreenToe78(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk8disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal only while PlayerPerkGreenToe is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkGreenToe) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 1.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed79(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkGreenToe.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkGreenToe80(_setval, entity, capability));
					}
				}
			}
		} else if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 8
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk8Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk8Unlocked == 2) {
			// Perk 8, tier 2 costs 3, three times tier 1.
			Cost = 3;
			// Shared PlayerPerkGreenToe check.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkGreenToe
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk8inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk8inverteddisable) {
					// Example: max 6, used 3 gives 6 >= 6 and passes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound first.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 3.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed81(_setval, entity, capability));
						}
						{
							// Soul charge of 3.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed82(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkGreenToe83(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk8inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal while the shared flag is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkGreenToe) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 3.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed84(_setval, entity, capability));
					}
					{
						// Soul refund of 3.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed85(_setval, entity, capability));
					}
					{
						// Clears the shared flag.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkGreenToe86(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 9, tier 1: costs 2, tracked by PlayerPerkEcholocation; only the total and the flag
		// change, with tier 2 chained through else if.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 9
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk9Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk9Unlocked == 1) {
			// Two units of space.
			Cost = 2;
			// Equip only with PlayerPerkEcholocation clear and no reset pending.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkEcholocation
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk9disable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk9disable) {
					// Example: max 3, used 1 gives 3 >= 3 and passes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound before the charge.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed87(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkEcholocation88(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk9disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal only while PlayerPerkEcholocation is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkEcholocation) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed89(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkEcholocation.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkEcholocation90(_setval, entity, capability));
					}
				}
			}
		} else if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 9
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk9Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk9Unlocked == 2) {
			// Perk 9, tier 2 costs 3 and also charges soul space.
			Cost = 3;
			// Shared PlayerPerkEcholocation check.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkEcholocation
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk9inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk9inverteddisable) {
					// Example: max 4, used 2 gives 4 >= 5, fails.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound first.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 3.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed91(_setval, entity, capability));
						}
						{
							// Soul charge of 3.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed92(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkEcholocation93(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk9inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal while the shared flag is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkEcholocation) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 3.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed94(_setval, entity, capability));
					}
					{
						// Soul refund of 3.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed95(_setval, entity, capability));
					}
					{
						// Clears the shared flag.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkEcholocation96(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 10, tier 1: costs 1, tracked by PlayerPerkSlime; only the total and the flag
		// change. Its tier 2 block is a separate if.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 10
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk10Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk10Unlocked == 1) {
			// One unit of space.
			Cost = 1;
			// Equip only with PlayerPerkSlime clear and no reset pending.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSlime
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk10disable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk10disable) {
					// Example: max 1, used 1 gives 1 >= 2, fails.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound before the charge.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 1.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed97(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkSlime98(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk10disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal only while PlayerPerkSlime is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSlime) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 1.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed99(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkSlime.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkSlime100(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 10, tier 2: costs 2, charges soul space and zeroes Perk10MotionSave on equip.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 10
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk10Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk10Unlocked == 2) {
			// Two units of space.
			Cost = 2;
			// Shared PlayerPerkSlime check.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSlime
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk10inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk10inverteddisable) {
					// Example: max 5, used 3 gives 5 >= 5 and passes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound first.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed101(_setval, entity, capability));
						}
						{
							// Soul charge of 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed102(_setval, entity, capability));
						}
						{
							// Perk10MotionSave starts at 0 whenever this tier is equipped; removal
							// leaves it as is.
							double _setval = 0;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerk10MotionSave103(_setval, entity, capability));
						}
						{
							// Raised last, after the reset.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkSlime104(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk10inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal while the shared flag is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSlime) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed105(_setval, entity, capability));
					}
					{
						// Soul refund of 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed106(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkSlime.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkSlime107(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 11, tier 1: costs 1, tracked by PlayerPerkSunlight; only the total and the flag
		// change, with tier 2 chained through else if.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 11
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk11Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk11Unlocked == 1) {
			// One unit of space.
			Cost = 1;
			// Equip only with PlayerPerkSunlight clear and no reset pending.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSunlight
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk11disable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk11disable) {
					// Example: max 2, used 1 gives 2 >= 2 and passes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound before the charge.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 1.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed108(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkSunlight109(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk11disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal only while PlayerPerkSunlight is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSunlight) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 1.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed110(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkSunlight.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkSunlight111(_setval, entity, capability));
					}
				}
			}
		} else if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 11
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk11Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk11Unlocked == 2) {
			// Perk 11, tier 2: costs 2 and charges soul space.
			Cost = 2;
			// Shared PlayerPerkSunlight check.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSunlight
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk11inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk11inverteddisable) {
					// Example: max 2, used 1 gives 2 >= 3, fails.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound first.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed112(_setval, entity, capability));
						}
						{
							// Soul charge of 2.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed113(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkSunlight114(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk11inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal while the shared flag is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSunlight) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed115(_setval, entity, capability));
					}
					{
						// Soul refund of 2.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed116(_setval, entity, capability));
					}
					{
						// Clears the shared flag.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkSunlight117(_setval, entity, capability));
					}
				}
			}
		}
		// Perk 12, tier 1: costs 3, tracked by PlayerPerkDragon, and sets its use time and
		// cooldown on equip; tier 2 is chained with else if.
		if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 12
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk12Unlocked == 1
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk12Unlocked == 1) {
			// Three units; both tiers of this perk cost the same.
			Cost = 3;
			// Equip only with PlayerPerkDragon clear and no reset pending.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkDragon
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk12disable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk12disable) {
					// Example: max 3, used 0 gives 3 >= 3 and passes.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound before the charge.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 3.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed118(_setval, entity, capability));
						}
						{
							// Tier 1 writes 60 to Perk12UseTime; tier 2 writes 0 to the same
							// field.
							double _setval = 60;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerk12UseTime119(_setval, entity, capability));
						}
						{
							// Only tier 1 writes Perk12Cooldown, here 600.
							double _setval = 600;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerk12Cooldown120(_setval, entity, capability));
						}
						{
							// Raised after both timers.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkDragon121(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk12disable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal only while PlayerPerkDragon is set; the timers stay as they are.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkDragon) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 3.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed122(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkDragon.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkDragon123(_setval, entity, capability));
					}
				}
			}
		} else if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSelected == 12
				&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).Perk12Unlocked == 2
				|| entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).Perk12Unlocked == 2) {
			// Perk 12, tier 2: the same price as tier 1, with the soul charge added.
			Cost = 3;
			// Shared PlayerPerkDragon check.
			if (!entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkDragon
					&& !entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).ResetEquiped) {
				// Gated by perk12inverteddisable.
				if (!WhispPerksModVariables.MapVariables.get(world).perk12inverteddisable) {
					// Example: max 5, used 3 gives 5 >= 6, fails.
					if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceMax >= entity
									.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost) {
						// Sound first.
						if (world instanceof Level _level && _level.m_5776_())
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("item.flintandsteel.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						{
							// Charges 3.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceUsed124(_setval, entity, capability));
						}
						{
							// Soul charge of 3.
							double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed + Cost;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerkSpaceSoulUsed125(_setval, entity, capability));
						}
						{
							// Writes 0 to Perk12UseTime and leaves Perk12Cooldown untouched.
							double _setval = 0;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPerk12UseTime126(_setval, entity, capability));
						}
						{
							// Raised last.
							boolean _setval = true;
							entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPlayerPerkDragon127(_setval, entity, capability));
						}
					}
				} else {
					// Refusal message when perk12inverteddisable is set.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Perk is currently disabled by a server admin."), false);
				}
			} else {
				// Removal while the shared flag is set.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkDragon) {
					// Extinguish sound.
					if (world instanceof Level _level && _level.m_5776_())
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, 1, 1, false);
					{
						// Refunds 3.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceUsed128(_setval, entity, capability));
					}
					{
						// Soul refund of 3.
						double _setval = entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WhispPerksModVariables.PlayerVariables()).PerkSpaceSoulUsed - Cost;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPerkSpaceSoulUsed129(_setval, entity, capability));
					}
					{
						// Clears PlayerPerkDragon; this is the last step of execute.
						boolean _setval = false;
						entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPlayerPerkDragon130(_setval, entity, capability));
					}
				}
			}
		}
	}


	// Each helper below stores a single value on the player's capability and then syncs it to the entity.

	private static void setPlayerPerkDragon130(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		// Writes false during perk 12's tier 2 removal. Like every helper here, it is only called
		// from an ifPresent lambda, so capability is never the orElse fallback.
		capability.PlayerPerkDragon = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Takes the soul total already reduced by 3 in perk 12's tier 2 removal; it does no arithmetic
	 * itself.
	 */
	private static void setPerkSpaceSoulUsed129(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores perk 12 tier 2's refunded PerkSpaceUsed, computed from a fresh read just before the
	 * call.
	 */
	private static void setPerkSpaceUsed128(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 12's tier 2 equip.
	 */
	private static void setPlayerPerkDragon127(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkDragon = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Receives 0 from perk 12's tier 2 equip, overwriting any use time tier 1 left.
	 */
	private static void setPerk12UseTime126(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.Perk12UseTime = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 3 in perk 12's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed125(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 3 in perk 12's tier 2 equip; each such write triggers its own
	 * sync.
	 */
	private static void setPerkSpaceUsed124(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 12's tier 1 removal.
	 */
	private static void setPlayerPerkDragon123(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkDragon = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores perk 12 tier 1's refunded PerkSpaceUsed.
	 */
	private static void setPerkSpaceUsed122(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 12's tier 1 equip, after both timers are set.
	 */
	private static void setPlayerPerkDragon121(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkDragon = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Receives 600 from perk 12's tier 1 equip, the only caller that writes Perk12Cooldown.
	 */
	private static void setPerk12Cooldown120(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.Perk12Cooldown = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Receives 60 from perk 12's tier 1 equip.
	 */
	private static void setPerk12UseTime119(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.Perk12UseTime = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 3 in perk 12's tier 1 equip.
	 */
	private static void setPerkSpaceUsed118(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 11's tier 2 removal.
	 */
	private static void setPlayerPerkSunlight117(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSunlight = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 2 in perk 11's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed116(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores perk 11 tier 2's refunded PerkSpaceUsed.
	 */
	private static void setPerkSpaceUsed115(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 11's tier 2 equip.
	 */
	private static void setPlayerPerkSunlight114(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSunlight = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 2 in perk 11's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed113(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 11's tier 2 equip.
	 */
	private static void setPerkSpaceUsed112(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 11's tier 1 removal.
	 */
	private static void setPlayerPerkSunlight111(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSunlight = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 1 in perk 11's tier 1 removal.
	 */
	private static void setPerkSpaceUsed110(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 11's tier 1 equip.
	 */
	private static void setPlayerPerkSunlight109(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSunlight = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 1 in perk 11's tier 1 equip.
	 */
	private static void setPerkSpaceUsed108(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 10's tier 2 removal.
	 */
	private static void setPlayerPerkSlime107(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSlime = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 2 in perk 10's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed106(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores perk 10 tier 2's refunded PerkSpaceUsed.
	 */
	private static void setPerkSpaceUsed105(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 10's tier 2 equip, after Perk10MotionSave has been zeroed.
	 */
	private static void setPlayerPerkSlime104(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSlime = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Receives 0 from perk 10's tier 2 equip, its only caller.
	 */
	private static void setPerk10MotionSave103(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.Perk10MotionSave = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 2 in perk 10's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed102(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 10's tier 2 equip.
	 */
	private static void setPerkSpaceUsed101(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 10's tier 1 removal.
	 */
	private static void setPlayerPerkSlime100(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSlime = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 1 in perk 10's tier 1 removal.
	 */
	private static void setPerkSpaceUsed99(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 10's tier 1 equip.
	 */
	private static void setPlayerPerkSlime98(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkSlime = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 1 in perk 10's tier 1 equip.
	 */
	private static void setPerkSpaceUsed97(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 9's tier 2 removal.
	 */
	private static void setPlayerPerkEcholocation96(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkEcholocation = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 3 in perk 9's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed95(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 3 in perk 9's tier 2 removal.
	 */
	private static void setPerkSpaceUsed94(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 9's tier 2 equip.
	 */
	private static void setPlayerPerkEcholocation93(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkEcholocation = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 3 in perk 9's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed92(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 3 in perk 9's tier 2 equip.
	 */
	private static void setPerkSpaceUsed91(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 9's tier 1 removal.
	 */
	private static void setPlayerPerkEcholocation90(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkEcholocation = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 2 in perk 9's tier 1 removal.
	 */
	private static void setPerkSpaceUsed89(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 9's tier 1 equip.
	 */
	private static void setPlayerPerkEcholocation88(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkEcholocation = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 9's tier 1 equip.
	 */
	private static void setPerkSpaceUsed87(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 8's tier 2 removal.
	 */
	private static void setPlayerPerkGreenToe86(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkGreenToe = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 3 in perk 8's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed85(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 3 in perk 8's tier 2 removal.
	 */
	private static void setPerkSpaceUsed84(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 8's tier 2 equip.
	 */
	private static void setPlayerPerkGreenToe83(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkGreenToe = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 3 in perk 8's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed82(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 3 in perk 8's tier 2 equip.
	 */
	private static void setPerkSpaceUsed81(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 8's tier 1 removal.
	 */
	private static void setPlayerPerkGreenToe80(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkGreenToe = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 1 in perk 8's tier 1 removal.
	 */
	private static void setPerkSpaceUsed79(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 8's tier 1 equip.
	 */
	private static void setPlayerPerkGreenToe78(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkGreenToe = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 1 in perk 8's tier 1 equip.
	 */
	private static void setPerkSpaceUsed77(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 7's tier 2 removal, which, unlike tier 1's, runs no command.
	 */
	private static void setPlayerPerkStasis76(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkStasis = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 2 in perk 7's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed75(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 2 in perk 7's tier 2 removal.
	 */
	private static void setPerkSpaceUsed74(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 7's tier 2 equip.
	 */
	private static void setPlayerPerkStasis73(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkStasis = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 2 in perk 7's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed72(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceSoulUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 7's tier 2 equip.
	 */
	private static void setPerkSpaceUsed71(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes false as the last step of perk 7's tier 1 removal, after the team command has run.
	 */
	private static void setPlayerPerkStasis70(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkStasis = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Receives false from perk 7's tier 1 removal, its only caller; no code in execute writes true
	 * here.
	 */
	private static void setEntityIsStasis69(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.EntityIsStasis = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 3 in perk 7's tier 1 removal.
	 */
	private static void setPerkSpaceUsed68(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 7's tier 1 equip.
	 */
	private static void setPlayerPerkStasis67(boolean _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PlayerPerkStasis = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 3 in perk 7's tier 1 equip.
	 */
	private static void setPerkSpaceUsed66(double _setval, Entity entity,
			WhispPerksModVariables.PlayerVariables capability) {
		capability.PerkSpaceUsed = _setval;
		capability.syncPlayerVariables(entity);
	}


	/**
	 * Writes false during perk 6's tier 2 removal; the parameter is named _vars here, but it is
	 * the same capability instance ifPresent supplies.
	 */
	private static void setPlayerPerkAquatic65(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkAquatic = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 3 in perk 6's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed64(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 3 in perk 6's tier 2 removal.
	 */
	private static void setPerkSpaceUsed63(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 6's tier 2 equip.
	 */
	private static void setPlayerPerkAquatic62(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkAquatic = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 3 in perk 6's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed61(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 3 in perk 6's tier 2 equip.
	 */
	private static void setPerkSpaceUsed60(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 6's tier 1 removal, after SWIM_SPEED is reset to 1.
	 */
	private static void setPlayerPerkAquatic59(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkAquatic = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 2 in perk 6's tier 1 removal.
	 */
	private static void setPerkSpaceUsed58(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 6's tier 1 equip.
	 */
	private static void setPlayerPerkAquatic57(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkAquatic = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 6's tier 1 equip.
	 */
	private static void setPerkSpaceUsed56(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 5's tier 2 removal.
	 */
	private static void setPlayerPerkReach55(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkReach = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 2 in perk 5's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed54(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 2 in perk 5's tier 2 removal.
	 */
	private static void setPerkSpaceUsed53(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 5's tier 2 equip.
	 */
	private static void setPlayerPerkReach52(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkReach = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 2 in perk 5's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed51(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 5's tier 2 equip.
	 */
	private static void setPerkSpaceUsed50(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 5's tier 1 removal, after the reach is lowered by 2.
	 */
	private static void setPlayerPerkReach49(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkReach = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 2 in perk 5's tier 1 removal.
	 */
	private static void setPerkSpaceUsed48(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 5's tier 1 equip.
	 */
	private static void setPlayerPerkReach47(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkReach = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 5's tier 1 equip.
	 */
	private static void setPerkSpaceUsed46(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 4's tier 2 removal.
	 */
	private static void setPlayerPerkImmovable45(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkImmovable = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 2 in perk 4's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed44(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 2 in perk 4's tier 2 removal.
	 */
	private static void setPerkSpaceUsed43(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 4's tier 2 equip.
	 */
	private static void setPlayerPerkImmovable42(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkImmovable = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 2 in perk 4's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed41(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 4's tier 2 equip.
	 */
	private static void setPerkSpaceUsed40(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 4's tier 1 removal, after f_22278_ is set to 0.
	 */
	private static void setPlayerPerkImmovable39(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkImmovable = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 1 in perk 4's tier 1 removal.
	 */
	private static void setPerkSpaceUsed38(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 4's tier 1 equip.
	 */
	private static void setPlayerPerkImmovable37(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkImmovable = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 1 in perk 4's tier 1 equip.
	 */
	private static void setPerkSpaceUsed36(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 3's tier 2 removal, after every scale type is reset.
	 */
	private static void setPlayerPerkSmol35(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSmol = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 2 in perk 3's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed34(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 2 in perk 3's tier 2 removal.
	 */
	private static void setPerkSpaceUsed33(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 3's tier 2 equip.
	 */
	private static void setPlayerPerkSmol32(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSmol = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 2 in perk 3's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed31(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 3's tier 2 equip.
	 */
	private static void setPerkSpaceUsed30(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Receives 10 from perk 3's tier 2 equip, written before the height and width grow.
	 */
	private static void setFallDamageReduceTime29(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.FallDamageReduceTime = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 3's tier 1 removal.
	 */
	private static void setPlayerPerkSmol28(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSmol = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 1 in perk 3's tier 1 removal.
	 */
	private static void setPerkSpaceUsed27(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 3's tier 1 equip.
	 */
	private static void setPlayerPerkSmol26(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSmol = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 1 in perk 3's tier 1 equip.
	 */
	private static void setPerkSpaceUsed25(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Receives 10 from perk 3's tier 1 equip, written after the scale changes and before f_22276_
	 * is lowered.
	 */
	private static void setFallDamageReduceTime24(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.FallDamageReduceTime = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 2's tier 2 removal.
	 */
	private static void setPlayerPerkSpeedy23(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSpeedy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 2 in perk 2's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed22(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 2 in perk 2's tier 2 removal.
	 */
	private static void setPerkSpaceUsed21(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 2's tier 2 equip.
	 */
	private static void setPlayerPerkSpeedy20(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSpeedy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Receives 300 from perk 2's tier 2 equip, the same value tier 1 passes.
	 */
	private static void setPerk2Cooldown19(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.Perk2Cooldown = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Receives 120 from perk 2's tier 2 equip.
	 */
	private static void setPerk2Usetime18(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.Perk2Usetime = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 2 in perk 2's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed17(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 2's tier 2 equip.
	 */
	private static void setPerkSpaceUsed16(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 2's tier 1 removal.
	 */
	private static void setPlayerPerkSpeedy15(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSpeedy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 2 in perk 2's tier 1 removal.
	 */
	private static void setPerkSpaceUsed14(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 2's tier 1 equip.
	 */
	private static void setPlayerPerkSpeedy13(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkSpeedy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Receives 300 from perk 2's tier 1 equip.
	 */
	private static void setPerk2Cooldown12(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.Perk2Cooldown = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Receives 60 from perk 2's tier 1 equip.
	 */
	private static void setPerk2Usetime11(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.Perk2Usetime = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 2 in perk 2's tier 1 equip, the first write of that block.
	 */
	private static void setPerkSpaceUsed10(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 1's tier 2 removal.
	 */
	private static void setPlayerPerkHealthy9(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkHealthy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total reduced by 1 in perk 1's tier 2 removal.
	 */
	private static void setPerkSpaceSoulUsed8(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 1 in perk 1's tier 2 removal, which runs before that block's
	 * sound call.
	 */
	private static void setPerkSpaceUsed7(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 1's tier 2 equip.
	 */
	private static void setPlayerPerkHealthy6(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkHealthy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the soul total raised by 1 in perk 1's tier 2 equip.
	 */
	private static void setPerkSpaceSoulUsed5(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceSoulUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 1 in perk 1's tier 2 equip.
	 */
	private static void setPerkSpaceUsed4(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes false during perk 1's tier 1 removal, after the f_22276_ check and the sound.
	 */
	private static void setPlayerPerkHealthy3(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkHealthy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed reduced by 1 in perk 1's tier 1 removal.
	 */
	private static void setPerkSpaceUsed2(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Writes true at the end of perk 1's tier 1 equip.
	 */
	private static void setPlayerPerkHealthy1(boolean _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PlayerPerkHealthy = _setval;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores PerkSpaceUsed raised by 1 in perk 1's tier 1 equip, the first space write execute can
	 * make in a call.
	 */
	private static void setPerkSpaceUsed0(double _setval, Entity entity, WhispPerksModVariables.PlayerVariables _vars) {
		_vars.PerkSpaceUsed = _setval;
		_vars.syncPlayerVariables(entity);
	}
}
