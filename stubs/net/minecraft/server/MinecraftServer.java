// Stand-in for Minecraft 1.20.1's net.minecraft.server.MinecraftServer: the integrated server of a single-player game.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	public ServerPlayer player;
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}
}
