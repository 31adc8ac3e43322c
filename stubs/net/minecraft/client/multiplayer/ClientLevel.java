// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel: the client's copy of the level. It shows the
// single-player server level's blocks, scoreboard, time and weather; its entities are its own (the host keeps the local
// player in step with the server player).
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(true, server);
		this.server = server;
	}

	@Override
	public long m_8044_() {
		return server.m_8044_();
	}

	@Override
	public boolean m_46471_() {
		return server.m_46471_();
	}
}
