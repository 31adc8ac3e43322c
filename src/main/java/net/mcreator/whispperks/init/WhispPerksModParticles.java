/*
 * Connects each of the mod's particle types to the client-side factory that builds its particles,
 * so spawned particles of those types can be drawn. One handler runs during client startup and
 * calls registerSpriteSet once per type. It takes the type from WhispPerksModParticleTypes and the
 * factory from the matching particle class's provider method. The types must already be registered
 * when this event fires, because each entry calls get() on a registry object.
 */
package net.mcreator.whispperks.init;

import net.mcreator.whispperks.client.particle.BreathAttackParticle;
import net.mcreator.whispperks.client.particle.BreathBParticle;
import net.mcreator.whispperks.client.particle.BreathBlueParticle;
import net.mcreator.whispperks.client.particle.BreathBrParticle;
import net.mcreator.whispperks.client.particle.BreathCyParticle;
import net.mcreator.whispperks.client.particle.BreathFloorBParticle;
import net.mcreator.whispperks.client.particle.BreathFloorBlueParticle;
import net.mcreator.whispperks.client.particle.BreathFloorBrParticle;
import net.mcreator.whispperks.client.particle.BreathFloorCyParticle;
import net.mcreator.whispperks.client.particle.BreathFloorGParticle;
import net.mcreator.whispperks.client.particle.BreathFloorGreyParticle;
import net.mcreator.whispperks.client.particle.BreathFloorLBParticle;
import net.mcreator.whispperks.client.particle.BreathFloorLGParticle;
import net.mcreator.whispperks.client.particle.BreathFloorLimeParticle;
import net.mcreator.whispperks.client.particle.BreathFloorMagentaParticle;
import net.mcreator.whispperks.client.particle.BreathFloorOParticle;
import net.mcreator.whispperks.client.particle.BreathFloorPParticle;
import net.mcreator.whispperks.client.particle.BreathFloorParticle;
import net.mcreator.whispperks.client.particle.BreathFloorRParticle;
import net.mcreator.whispperks.client.particle.BreathFloorWParticle;
import net.mcreator.whispperks.client.particle.BreathFloorYParticle;
import net.mcreator.whispperks.client.particle.BreathGParticle;
import net.mcreator.whispperks.client.particle.BreathGreyParticle;
import net.mcreator.whispperks.client.particle.BreathLBParticle;
import net.mcreator.whispperks.client.particle.BreathLGParticle;
import net.mcreator.whispperks.client.particle.BreathLimeParticle;
import net.mcreator.whispperks.client.particle.BreathMagentaParticle;
import net.mcreator.whispperks.client.particle.BreathOParticle;
import net.mcreator.whispperks.client.particle.BreathPParticle;
import net.mcreator.whispperks.client.particle.BreathRParticle;
import net.mcreator.whispperks.client.particle.BreathWParticle;
import net.mcreator.whispperks.client.particle.BreathYParticle;
import net.mcreator.whispperks.client.particle.Perk10PartParticle;
import net.mcreator.whispperks.client.particle.Perk11PartParticle;
import net.mcreator.whispperks.client.particle.Perk12PartParticle;
import net.mcreator.whispperks.client.particle.Perk1PartParticle;
import net.mcreator.whispperks.client.particle.Perk2PartParticle;
import net.mcreator.whispperks.client.particle.Perk3PartParticle;
import net.mcreator.whispperks.client.particle.Perk4PartParticle;
import net.mcreator.whispperks.client.particle.Perk5PartParticle;
import net.mcreator.whispperks.client.particle.Perk6PartParticle;
import net.mcreator.whispperks.client.particle.Perk7PartParticle;
import net.mcreator.whispperks.client.particle.Perk8PartParticle;
import net.mcreator.whispperks.client.particle.Perk9PartParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client distribution, because particle providers and sprites only matter where
 * rendering happens, so a dedicated server never loads this class. The MOD bus is the one that
 * carries RegisterParticleProvidersEvent, not the game-event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WhispPerksModParticles {
	// The class-level subscriber annotation only picks up public static methods like this one, and
	// the event type in the signature decides which event it receives.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider a SpriteSet holding the textures listed in the
		// particle definition named after the type's id, and the provider method turns that into
		// the factory. Perk 7 is registered first, out of number order; each call registers a
		// different type, so the order has no effect.
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_7_PART.get(), Perk7PartParticle::provider);
		// The breath types with no suffix come as a pair, BREATH_ATTACK and BREATH_FLOOR, each
		// with its own provider class.
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_ATTACK.get(), BreathAttackParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR.get(), BreathFloorParticle::provider);
		// The numbered perk particles 1 to 12 follow, with 7 already done above. Each one goes to
		// its own Perk<n>PartParticle provider, so a new perk needs both a type in
		// WhispPerksModParticleTypes and a line here.
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_1_PART.get(), Perk1PartParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_2_PART.get(), Perk2PartParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_3_PART.get(), Perk3PartParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_4_PART.get(), Perk4PartParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_5_PART.get(), Perk5PartParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_6_PART.get(), Perk6PartParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_8_PART.get(), Perk8PartParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_9_PART.get(), Perk9PartParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_10_PART.get(), Perk10PartParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_11_PART.get(), Perk11PartParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.PERK_12_PART.get(), Perk12PartParticle::provider);
		// From here on the types come in pairs: BREATH_X, then BREATH_FLOOR_X with the same
		// suffix, fifteen suffixes in all. Each half points at its own provider class. Adding a
		// suffix means adding both lines, otherwise one variant gets no provider on the client.
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_R.get(), BreathRParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_R.get(), BreathFloorRParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_G.get(), BreathGParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_G.get(), BreathFloorGParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_CY.get(), BreathCyParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_CY.get(), BreathFloorCyParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_LG.get(), BreathLGParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_LG.get(), BreathFloorLGParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_GREY.get(), BreathGreyParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_GREY.get(), BreathFloorGreyParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_P.get(), BreathPParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_P.get(), BreathFloorPParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_LIME.get(), BreathLimeParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_LIME.get(), BreathFloorLimeParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_Y.get(), BreathYParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_Y.get(), BreathFloorYParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_LB.get(), BreathLBParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_LB.get(), BreathFloorLBParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_MAGENTA.get(), BreathMagentaParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_MAGENTA.get(), BreathFloorMagentaParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_O.get(), BreathOParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_O.get(), BreathFloorOParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_B.get(), BreathBParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_B.get(), BreathFloorBParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_BR.get(), BreathBrParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_BR.get(), BreathFloorBrParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_BLUE.get(), BreathBlueParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_BLUE.get(), BreathFloorBlueParticle::provider);
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_W.get(), BreathWParticle::provider);
		// This is the last of 44 registrations. Every type named here must exist as a field in
		// WhispPerksModParticleTypes to compile, and its registry must be filled before this
		// event, or get() fails while the handler runs.
		event.registerSpriteSet(WhispPerksModParticleTypes.BREATH_FLOOR_W.get(), BreathFloorWParticle::provider);
	}
}
