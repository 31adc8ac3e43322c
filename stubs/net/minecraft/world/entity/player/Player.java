// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player (plain, not rebuilt).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}
}
