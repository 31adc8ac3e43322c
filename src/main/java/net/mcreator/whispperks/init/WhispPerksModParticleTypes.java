/*
 * Declares forty-four simple particle types under the whisp_perks namespace through one deferred
 * register. There are twelve perk particles, sixteen breath particles and sixteen floor particles,
 * with each floor entry paired with a breath entry. These types carry no data beyond their id, so
 * spawning one needs only the type and coordinates. The boolean given to each constructor is the
 * type's override-limiter flag, which decides whether the client may drop the particle because of
 * distance or particle settings. Every entry sets it true except the floor types.
 */
package net.mcreator.whispperks.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhispPerksModParticleTypes {
	/**
	 * As with any deferred register, the suppliers run only after REGISTRY is attached to the mod
	 * event bus. Calling get() on a field before that event has fired throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "whisp_perks");
	/**
	 * Passing true lets this particle bypass the client's limiter. Without it, vanilla skips a
	 * particle spawned more than 32 blocks from the camera (distance squared above 1024) or when
	 * particles are set to minimal.
	 */
	public static final RegistryObject<SimpleParticleType> PERK_7_PART = REGISTRY.register("perk_7_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_ATTACK = REGISTRY.register("breath_attack", () -> new SimpleParticleType(true));
	/**
	 * Floor particles pass false, so they obey the limiter. At 40 blocks from the camera, 40
	 * squared is 1600, which is above 1024, so this particle is skipped while a breath particle at
	 * the same spot still appears.
	 */
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR = REGISTRY.register("breath_floor", () -> new SimpleParticleType(false));
	/**
	 * PERK_7_PART sits above the rest of its series, but each field is read by name, so the order
	 * of these lines does not affect which type a field holds.
	 */
	public static final RegistryObject<SimpleParticleType> PERK_1_PART = REGISTRY.register("perk_1_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PERK_2_PART = REGISTRY.register("perk_2_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PERK_3_PART = REGISTRY.register("perk_3_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PERK_4_PART = REGISTRY.register("perk_4_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PERK_5_PART = REGISTRY.register("perk_5_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PERK_6_PART = REGISTRY.register("perk_6_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PERK_8_PART = REGISTRY.register("perk_8_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PERK_9_PART = REGISTRY.register("perk_9_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PERK_10_PART = REGISTRY.register("perk_10_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PERK_11_PART = REGISTRY.register("perk_11_part", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PERK_12_PART = REGISTRY.register("perk_12_part", () -> new SimpleParticleType(true));
	/**
	 * Each suffixed breath type below is followed by a floor type with the same suffix, repeating
	 * the true/false split of the first pair. Adding a suffix means adding both lines if that
	 * pairing is to hold.
	 */
	public static final RegistryObject<SimpleParticleType> BREATH_R = REGISTRY.register("breath_r", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_R = REGISTRY.register("breath_floor_r", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_G = REGISTRY.register("breath_g", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_G = REGISTRY.register("breath_floor_g", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_CY = REGISTRY.register("breath_cy", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_CY = REGISTRY.register("breath_floor_cy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_LG = REGISTRY.register("breath_lg", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_LG = REGISTRY.register("breath_floor_lg", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_GREY = REGISTRY.register("breath_grey", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_GREY = REGISTRY.register("breath_floor_grey", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_P = REGISTRY.register("breath_p", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_P = REGISTRY.register("breath_floor_p", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_LIME = REGISTRY.register("breath_lime", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_LIME = REGISTRY.register("breath_floor_lime", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_Y = REGISTRY.register("breath_y", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_Y = REGISTRY.register("breath_floor_y", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_LB = REGISTRY.register("breath_lb", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_LB = REGISTRY.register("breath_floor_lb", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_MAGENTA = REGISTRY.register("breath_magenta", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_MAGENTA = REGISTRY.register("breath_floor_magenta", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_O = REGISTRY.register("breath_o", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_O = REGISTRY.register("breath_floor_o", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_B = REGISTRY.register("breath_b", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_B = REGISTRY.register("breath_floor_b", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_BR = REGISTRY.register("breath_br", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_BR = REGISTRY.register("breath_floor_br", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_BLUE = REGISTRY.register("breath_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_BLUE = REGISTRY.register("breath_floor_blue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BREATH_W = REGISTRY.register("breath_w", () -> new SimpleParticleType(true));
	/**
	 * A registered type has no look of its own. It renders only once the client binds a particle
	 * provider to the same RegistryObject, and its particle description is looked up by the
	 * registry path.
	 */
	public static final RegistryObject<SimpleParticleType> BREATH_FLOOR_W = REGISTRY.register("breath_floor_w", () -> new SimpleParticleType(false));
}
