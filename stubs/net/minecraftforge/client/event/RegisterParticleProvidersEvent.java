// Stand-in for Forge's net.minecraftforge.client.event.RegisterParticleProvidersEvent: collects particle providers by type.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> registrations = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		registrations.put(type, registration);
	}

	/** Stand-in: each registered provider, created once with a sprite set the stand-in leaves empty. */
	public Map<ParticleType<?>, ParticleProvider<?>> create() {
		Map<ParticleType<?>, ParticleProvider<?>> created = new LinkedHashMap<>();
		registrations.forEach((type, registration) -> created.put(type, registration.m_107419_(new SpriteSet() {
		})));
		return created;
	}
}
