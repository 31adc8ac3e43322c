/*
 * While m_20068_ is false, copies the shooter's Perk12UseTime and BreathColour player variables
 * into the projectile's persistent data as "Charge" and "Colour", where a fresh PlayerVariables
 * stands in if the capability is absent. It then calls m_20242_(true) and queues a task with 80
 * through WhispPerksMod.queueServerWork. That task runs FireballExplodeProcedure and, off the
 * client side, m_146870_, but only if the projectile still passes m_6084_.
 */
package net.mcreator.whispperks.procedures;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireballTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.getPersistentData().m_128347_("Charge", (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).Perk12UseTime);
			immediatesourceentity.getPersistentData().m_128359_("Colour", (entity.getCapability(WhispPerksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhispPerksModVariables.PlayerVariables())).BreathColour);
			immediatesourceentity.m_20242_(true);
			WhispPerksMod.queueServerWork(80, () -> {
				if (immediatesourceentity.m_6084_()) {
					FireballExplodeProcedure.execute(world, immediatesourceentity);
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			});
		}
	}
}
