/*
 * Enforces map-wide perk disable flags once per player tick. For each of twelve perks, when the
 * player's boolean for that perk (PlayerPerkHealthy, PlayerPerkSpeedy and so on) is true and its
 * PerkNUnlocked value matches a set flag, the equipped perks are reset through
 * ResetPerksEquipedProcedure and the player gets a chat message. The tick handler passes the
 * player, its world and its coordinates to the private execute, and the public overload reaches
 * the same body with a null event. Each test reads MapVariables and the player capability again,
 * so a reset made by an earlier perk is visible to later ones. Value 1 is matched against each
 * perkNdisable flag and value 2 against each perkNinverteddisable flag.
 */
package net.mcreator.whispperks.procedures;

import javax.annotation.Nullable;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckIfPerksEquipedAreDisabledProcedure {
	/**
	 * Called by the event bus for each player on each tick; the event carries both the phase and
	 * the player whose perks are checked.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent arrives twice per tick, at START and at END; filtering on END runs the
		// twelve checks once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player is both the entity whose capability is read and, through its world and x,
			// y, z, the context handed to ResetPerksEquipedProcedure; the event is forwarded but
			// not read.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers that have no event, such as other procedures; it runs exactly the same
	 * twelve checks as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passing null for event changes nothing, as the private body never reads that parameter.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each perk block below resets when (perkNdisable is set, the perk's boolean is true and
	 * PerkNUnlocked is 1) or (perkNinverteddisable is set, the boolean is true and PerkNUnlocked
	 * is 2); the nested if and else-if let one block fire at most one reset and one message per
	 * call. Blocks are independent, so several perks can each reset and message in the same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world or capability lookup, so no reset is attempted
		// and no message is sent.
		if (entity == null)
			return;
		// Perk 1 block. Trace with both perk1 flags set and PlayerPerkHealthy true: Perk1Unlocked
		// 1 takes the first branch and resets; Perk1Unlocked 2 fails it and falls to the nested
		// inverted check, which resets; Perk1Unlocked 0 matches neither and nothing happens.
		if (WhispPerksModVariables.MapVariables.get(world).perk1disable) {
			// If the entity lacks the capability, orElse supplies a fresh PlayerVariables, so the
			// test then rests on that class's default field values; because && short-circuits,
			// Perk1Unlocked is read only when PlayerPerkHealthy is true.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkHealthy
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk1Unlocked == 1) {
				// The reset runs for any entity that matched, player or not; only the chat message
				// below is limited to players.
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				// The pattern variable _player exists only for Player entities, and the message
				// goes out only when m_5776_ on the player's own world returns false; otherwise
				// the reset still happened, just without a message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk1inverteddisable) {
				// Reached only when perk1disable is set but the value-1 test failed; without this
				// nested check, setting both flags would hide the inverted rule, because the outer
				// else-if below is skipped whenever perk1disable is true.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkHealthy
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk1Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk1inverteddisable) {
			// With perk1disable false only the inverted rule applies: perk1inverteddisable set,
			// PlayerPerkHealthy true and Perk1Unlocked 2 resets, while Perk1Unlocked 1 does
			// nothing since no active flag covers value 1.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkHealthy
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk1Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 2 block, keyed on PlayerPerkSpeedy and Perk2Unlocked with the same rule; it fetches
		// the capability again rather than reusing perk 1's reads, so it sees any change the perk
		// 1 reset made to the player's fields.
		if (WhispPerksModVariables.MapVariables.get(world).perk2disable) {
			// Example: perk2disable set, PlayerPerkSpeedy false, Perk2Unlocked 1 fails here and
			// also fails the nested inverted check, which needs PlayerPerkSpeedy too; a false perk
			// boolean never triggers a reset for its perk.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSpeedy
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk2Unlocked == 1) {
				// If perk 1 already reset in this call, this is a second reset and a second
				// message in the same tick.
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk2inverteddisable) {
				// Value 2 pairs only with perk2inverteddisable; Perk2Unlocked values other than 1
				// and 2 match neither rule in any branch.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSpeedy
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk2Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk2inverteddisable) {
			// With perk2disable clear this outer else-if is the only path for the inverted rule,
			// e.g. perk2inverteddisable set, PlayerPerkSpeedy true and Perk2Unlocked 2 gives a
			// reset.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSpeedy
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk2Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 3 block on PlayerPerkSmol and Perk3Unlocked; the flags come from
		// MapVariables.get(world), looked up again for each test, while the perk fields come from
		// the entity's own capability.
		if (WhispPerksModVariables.MapVariables.get(world).perk3disable) {
			// Example: perk3disable set, PlayerPerkSmol true, Perk3Unlocked 1 resets here, and the
			// else-if below is then skipped even if perk3inverteddisable is set, so this perk
			// yields one reset, not two.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSmol
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk3Unlocked == 1) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				// Non-player entities reach this only through the public overload, as the tick
				// handler always passes a player; they are reset but receive no message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk3inverteddisable) {
				// Perk3Unlocked 2 with both perk3 flags set lands on this nested test.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSmol
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk3Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk3inverteddisable) {
			// Only the inverted perk3 flag set: PlayerPerkSmol true with Perk3Unlocked 2 resets;
			// with Perk3Unlocked 1 nothing happens.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSmol
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk3Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 4 block on PlayerPerkImmovable and Perk4Unlocked, following the same two-flag rule.
		if (WhispPerksModVariables.MapVariables.get(world).perk4disable) {
			// Example: perk4disable set, perk4inverteddisable clear, PlayerPerkImmovable true,
			// Perk4Unlocked 2 fails here and the nested else-if is false, so perk 4 leaves the
			// player unchanged.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkImmovable
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk4Unlocked == 1) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk4inverteddisable) {
				// Both perk4 flags set with Perk4Unlocked 2 is the case that reaches this reset.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkImmovable
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk4Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk4inverteddisable) {
			// perk4disable clear: the inverted flag alone decides, and only Perk4Unlocked 2 with
			// PlayerPerkImmovable true resets.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkImmovable
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk4Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 5 block on PlayerPerkReach and Perk5Unlocked; it runs whether or not any earlier
		// block reset.
		if (WhispPerksModVariables.MapVariables.get(world).perk5disable) {
			// Example: perk5disable set, PlayerPerkReach true, Perk5Unlocked 1 resets; with
			// PlayerPerkReach false the block does nothing, whatever Perk5Unlocked holds.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkReach
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk5Unlocked == 1) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk5inverteddisable) {
				// Checked only after the value-1 test failed under perk5disable, so Perk5Unlocked
				// 2 with perk5inverteddisable set still resets.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkReach
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk5Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk5inverteddisable) {
			// Inverted flag alone for perk 5: PlayerPerkReach true and Perk5Unlocked 2 resets.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkReach
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk5Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 6 block on PlayerPerkAquatic and Perk6Unlocked with the same rule.
		if (WhispPerksModVariables.MapVariables.get(world).perk6disable) {
			// Example: both perk6 flags clear means neither branch runs, so even PlayerPerkAquatic
			// true with Perk6Unlocked 1 or 2 leaves the player alone.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkAquatic
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk6Unlocked == 1) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk6inverteddisable) {
				// Nested inverted test for perk 6, reached when perk6disable is set but the
				// value-1 match failed.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkAquatic
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk6Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk6inverteddisable) {
			// perk6disable clear and perk6inverteddisable set: PlayerPerkAquatic true with
			// Perk6Unlocked 2 resets.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkAquatic
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk6Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 7 block on PlayerPerkStasis and Perk7Unlocked, same rule.
		if (WhispPerksModVariables.MapVariables.get(world).perk7disable) {
			// Example: perk7disable set, PlayerPerkStasis true, Perk7Unlocked 1 resets and sends
			// the message; the inverted test for perk 7 is then skipped in this call.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkStasis
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk7Unlocked == 1) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk7inverteddisable) {
				// Perk7Unlocked 2 with both perk7 flags set reaches this reset.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkStasis
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk7Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk7inverteddisable) {
			// Only perk7inverteddisable set: a reset needs PlayerPerkStasis true and Perk7Unlocked
			// exactly 2.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkStasis
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk7Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 8 block on PlayerPerkGreenToe and Perk8Unlocked, same rule.
		if (WhispPerksModVariables.MapVariables.get(world).perk8disable) {
			// Example: perk8disable set, PlayerPerkGreenToe true, Perk8Unlocked 2 fails here; if
			// perk8inverteddisable is also set the nested test below resets, otherwise nothing.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkGreenToe
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk8Unlocked == 1) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk8inverteddisable) {
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkGreenToe
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk8Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk8inverteddisable) {
			// perk8disable clear: PlayerPerkGreenToe true with Perk8Unlocked 2 resets only when
			// perk8inverteddisable is set.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkGreenToe
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk8Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 9 block on PlayerPerkEcholocation and Perk9Unlocked, same rule.
		if (WhispPerksModVariables.MapVariables.get(world).perk9disable) {
			// Example: perk9disable set, PlayerPerkEcholocation true, Perk9Unlocked 1 resets;
			// Perk9Unlocked 3 would match neither this test nor the inverted one.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkEcholocation
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk9Unlocked == 1) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk9inverteddisable) {
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkEcholocation
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk9Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk9inverteddisable) {
			// Inverted flag alone for perk 9: Perk9Unlocked 2 with PlayerPerkEcholocation true
			// resets.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkEcholocation
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk9Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 10 block on PlayerPerkSlime and Perk10Unlocked, same rule.
		if (WhispPerksModVariables.MapVariables.get(world).perk10disable) {
			// Example: perk10disable set, PlayerPerkSlime true, Perk10Unlocked 1 resets even if
			// perks 1 to 9 already reset in this call, adding one more message.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSlime
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk10Unlocked == 1) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk10inverteddisable) {
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSlime
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk10Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk10inverteddisable) {
			// perk10disable clear: only perk10inverteddisable with PlayerPerkSlime true and
			// Perk10Unlocked 2 resets.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSlime
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk10Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 11 block on PlayerPerkSunlight and Perk11Unlocked, same rule.
		if (WhispPerksModVariables.MapVariables.get(world).perk11disable) {
			// Example: perk11disable set, PlayerPerkSunlight true, Perk11Unlocked 1 resets here
			// and skips the perk 11 inverted test.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSunlight
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk11Unlocked == 1) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk11inverteddisable) {
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSunlight
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk11Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk11inverteddisable) {
			// Inverted flag alone for perk 11: PlayerPerkSunlight true and Perk11Unlocked 2
			// resets.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkSunlight
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk11Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
		// Perk 12 block on PlayerPerkDragon and Perk12Unlocked, the last check; nothing follows
		// it, so the method returns after this block whether or not any perk reset.
		if (WhispPerksModVariables.MapVariables.get(world).perk12disable) {
			// Example: perk12disable set, PlayerPerkDragon true, Perk12Unlocked 1 resets; with
			// Perk12Unlocked 2 control moves to the nested inverted test.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkDragon
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk12Unlocked == 1) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			} else if (WhispPerksModVariables.MapVariables.get(world).perk12inverteddisable) {
				// Reached with perk12disable set after the value-1 match failed; Perk12Unlocked 2
				// with perk12inverteddisable set resets.
				if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkDragon
						&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk12Unlocked == 2) {
					ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
				}
			}
		} else if (WhispPerksModVariables.MapVariables.get(world).perk12inverteddisable) {
			// perk12disable clear and perk12inverteddisable set: PlayerPerkDragon true with
			// Perk12Unlocked 2 resets; any other value ends the method with no change.
			if (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).PlayerPerkDragon
					&& entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()).Perk12Unlocked == 2) {
				ResetPerksEquipedProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Resetting perks equiped due to one or more being disabled by a server admin."), false);
			}
		}
	}
}
