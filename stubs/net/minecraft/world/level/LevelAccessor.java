// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	double m_45573_(BlockPos pos);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	long m_8044_();

	boolean m_46861_(BlockPos pos);

	RegistryAccess m_9598_();
}
