// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.TextureSheetParticle: a particle drawn from a sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet spriteSet) {
	}
}
