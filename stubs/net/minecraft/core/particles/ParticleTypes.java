// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleTypes: the vanilla particle types the mod names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	public static final SimpleParticleType f_235902_ = register("sonic_boom");

	private static SimpleParticleType register(String id) {
		return ((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(id), new SimpleParticleType(true));
	}
}
