// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.EntityHitResult: an entity a projectile hit.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this.entity = entity;
	}

	public Entity m_82443_() {
		return entity;
	}
}
