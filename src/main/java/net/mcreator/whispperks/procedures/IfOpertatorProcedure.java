/*
 * Returns true only for a Player whose m_150110_().f_35937_ is set; null and non-player entities
 * give false.
 */
package net.mcreator.whispperks.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IfOpertatorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_) {
			return true;
		}
		return false;
	}
}
