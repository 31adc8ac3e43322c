/*
 * Raises the value read by m_21223_ by 4 through m_21153_, capped at m_21233_: with 18 and 20 the
 * result is 20, and with 10 and 20 it is 14; non-LivingEntity inputs are left untouched.
 */
package net.mcreator.whispperks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DrinkBloodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4 > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt_1 ? _livEnt_1.m_21233_() : -1);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
		}
	}
}
