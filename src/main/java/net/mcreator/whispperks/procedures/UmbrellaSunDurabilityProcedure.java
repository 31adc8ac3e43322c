package net.mcreator.whispperks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UmbrellaSunDurabilityProcedure {
	/**
	 * Wears the umbrella while it shields its holder from the sun, read as ActiveAbilitiesProcedure
	 * reads it for the level-2 sunlight perk: held and not raised, open sky, not in water or rain,
	 * and a time remainder of at most 13000. It wears one point of durability per second (every 20
	 * ticks of world time), through the same wear call as the shield bash.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double time = 0;
		time = world.m_8044_() / 24000L;
		time = Math.floor(time);
		time = time * 24000.0;
		time = world.m_8044_() - time;
		if (!world.m_5776_() && world.m_8044_() % 20 == 0 && world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) && !entity.m_20071_() && time <= 13000) {
			if (entity instanceof LivingEntity _livEnt && (_livEnt.m_21205_() == itemstack || _livEnt.m_21206_() == itemstack) && !_livEnt.m_21254_()) {
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
