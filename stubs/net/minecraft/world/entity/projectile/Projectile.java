// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile: an entity with an owner, shot along a direction.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	/** Plain: the motion is the direction, normalized, times the velocity; no spread. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		double length = direction.m_82553_();
		this.m_20256_(length < 1.0E-4 ? Vec3.f_82478_ : direction.m_82490_(velocity / length));
	}
}
