/*
 * Restores perk effects on a player after respawn by first writing a fixed value to one attribute
 * and then applying each active perk's attribute and size changes. The respawn event and outside
 * callers both reach the same private execute. Each perk is gated by its PlayerPerk flag and then
 * by its unlock level, and the blocks run in a fixed order. Every capability read falls back to a
 * fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.whispperks.procedures;

import javax.annotation.Nullable;

import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class ReapplyOnDeathProcedure {
	/**
	 * Passes the respawned player through with the event attached.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same steps with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is never read here, so both entry points behave identically.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// This fixed write of 20 runs before any perk block, so the later blocks that read the
		// attribute through m_22115_ do so after it.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(20);
		// Healthy level 1 adds 6 to the value read from f_22276_ and sets f_22281_ to 0.8, while
		// level 2 subtracts 6 and sets f_22281_ to 3; other levels change nothing.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkHealthy) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk1Unlocked == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
							? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
							: 0) + 6);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(0.8);
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk1Unlocked == 2) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
							? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
							: 0) - 6);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3);
			}
		}
		// Smol adjusts f_22276_ by 10, level 1 down and level 2 up, and rescales height and width
		// through Pehkui; it reads the attribute again after the Healthy block has run.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkSmol) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
							? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
							: 0) - 10);
				// Pehkui divides the current target scale rather than replacing it, so the result
				// depends on the scale already set: 1.0 becomes 0.25.
				ScaleData scale_data = ScaleTypes.HEIGHT.getScaleData(entity);
				float current_value = scale_data.getTargetScale();
float new_value = (float) ScaleOperations.DIVIDE.applyAsDouble(current_value, 4);
scale_data.setTargetScale(new_value);

				// Width is scaled separately with the same divisor so that it stays in step with
				// height.
				ScaleData scale_data_width = ScaleTypes.WIDTH.getScaleData(entity);
				float current_value_width = scale_data_width.getTargetScale();
				float new_value_width = (float) ScaleOperations.DIVIDE.applyAsDouble(current_value_width, 4);
				scale_data_width.setTargetScale(new_value_width);
			} else if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk3Unlocked == 2) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
							? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
							: 0) + 10);
				ScaleData scale_data = ScaleTypes.HEIGHT.getScaleData(entity);
				float current_value = scale_data.getTargetScale();
				// Level 2 multiplies the current target scale instead, so a target of 1.0 becomes
				// 1.5 for both height and width.
				float new_value = (float) ScaleOperations.MULTIPLY.applyAsDouble(current_value, 1.5);
				scale_data.setTargetScale(new_value);

				ScaleData scale_data_width = ScaleTypes.WIDTH.getScaleData(entity);
				float current_value_width = scale_data_width.getTargetScale();
				float new_value_width = (float) ScaleOperations.MULTIPLY.applyAsDouble(current_value_width, 1.5);
				scale_data_width.setTargetScale(new_value_width);
			}
		}
		// Only level 1 of Immovable has an effect, setting f_22278_ to 1.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkImmovable) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk4Unlocked == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
					_livEnt.m_21051_(Attributes.f_22278_).m_22100_(1);
			}
		}
		// Reach at level 1 reads the current BLOCK_REACH value through m_22115_ and writes it back
		// with 2 added; other levels skip it.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkReach) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk5Unlocked == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
					_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get())
							? _livEnt2.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_()
							: 0) + 2);
			}
		}
		// Aquatic at level 1 sets SWIM_SPEED to a flat 3 rather than an offset.
		if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).PlayerPerkAquatic) {
			if ((entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk6Unlocked == 1) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
					_livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
			}
		}
	}
}
