// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.Particle (plain: its state, not simulated).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	/**
	 * Empty here, while the game sets the particle's size and bounding box.
	 */
	protected void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();
}
