// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel: the integrated server's one level.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/** Stand-in: one game tick of the level: the time of day moves on, then every entity ticks, players first. */
	public void tick() {
		setDayTime(m_8044_() + 1);
		tickEntities();
	}

	// Particles the server sends to the players; returns how many players they went to.
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		logParticle(particle, x, y, z, count);
		return (int) entities.stream().filter(entity -> entity instanceof ServerPlayer).count();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
