// Stand-in for Minecraft 1.20.1's net.minecraft.server.MinecraftServer: the integrated server of a single-player game.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public ServerPlayer player;
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	// The single-player world has one level, which stands for every dimension.
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return level;
	}
}
