// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Zombie: a mob to hit (no AI).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
		m_21204_().add(Attributes.f_22281_);
		m_21051_(Attributes.f_22281_).m_22100_(3);
	}
}
