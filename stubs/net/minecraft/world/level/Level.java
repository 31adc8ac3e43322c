// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level: plain world state shared by both sides.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	/** Stand-in: the entities in this level. */
	public List<Entity> entities() {
		return entities;
	}
}
