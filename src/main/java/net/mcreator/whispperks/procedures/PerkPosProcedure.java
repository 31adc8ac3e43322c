/*
 * Assigns consecutive display positions, starting at 0, to a player's active perks and stores each
 * one in its perkNpos field on the player-variables capability. Forge calls onPlayerTick for every
 * player tick. Other code can also run the same pass through the public single-argument overload.
 * Perks are checked in a fixed order, and every assignment is followed by a sync of the player
 * variables, so one pass can send several syncs.
 */
package net.mcreator.whispperks.procedures;

import javax.annotation.Nullable;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PerkPosProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases. Filtering to END runs the pass
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Passes a null event, which the private method accepts because it never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Gives each active perk the next free display position, in a fixed order.
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Running counter for the next free position. Each active perk takes the current value,
		// and then the counter goes up by one.
		double posnum = 0;
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PlayerPerkSpeedy) {
			// The counter is copied to a local because the lambda below can only capture
			// effectively final variables.
			double pos = posnum;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.perk2pos = pos;
				// Syncing right after each write means the stored position is sent out even if
				// later checks in this pass fail.
				capability.syncPlayerVariables(entity);
			});
			posnum = posnum + 1;
		}
		// Immovable and Reach count as active only when their unlocked field is exactly 2. The
		// other perks depend only on their flag.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PlayerPerkImmovable
				&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
						.Perk4Unlocked == 2) {
			double pos = posnum;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.perk4pos = pos;
				capability.syncPlayerVariables(entity);
			});
			posnum = posnum + 1;
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PlayerPerkReach
				&& (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
						.Perk5Unlocked == 2) {
			double pos = posnum;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.perk5pos = pos;
				capability.syncPlayerVariables(entity);
			});
			posnum = posnum + 1;
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PlayerPerkStasis) {
			double pos = posnum;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.perk7pos = pos;
				capability.syncPlayerVariables(entity);
			});
			posnum = posnum + 1;
		}
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PlayerPerkEcholocation) {
			double pos = posnum;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.perk9pos = pos;
				capability.syncPlayerVariables(entity);
			});
			posnum = posnum + 1;
		}
		// Example: if only Immovable (unlocked 2) and Stasis are active, perk4pos becomes 0 and
		// perk7pos becomes 1. The position fields of inactive perks are not cleared and keep their
		// earlier values.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables()))
				.PlayerPerkDragon) {
			double pos = posnum;
			entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.perk12pos = pos;
				capability.syncPlayerVariables(entity);
			});
			posnum = posnum + 1;
		}
	}
}
