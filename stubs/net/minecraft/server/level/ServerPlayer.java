// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer: the player on the integrated server.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player implements CommandSource {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	/** Stand-in: the player's command permission level; the single-player host is an operator (4). */
	public int permissionLevel = 4;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/**
	 * Permission comes from the field, unlike Minecraft, which asks the server for the profile's
	 * level.
	 */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(m_146909_(), m_146908_()), m_284548_(), permissionLevel, m_36316_().getName(),
				Component.m_237113_(m_36316_().getName()), m_284548_().m_7654_(), this);
	}
}
