/*
 * Binds each of the mod's seventeen entity types to a renderer factory when Forge posts the
 * renderer-registration event, on the client only and on the mod event bus. Each call reads a
 * RegistryObject from WhispPerksModEntities with get(), so it relies on those entity types already
 * being registered, which they are by the time this event fires. BREATH uses the vanilla
 * ThrownItemRenderer, and every other type uses a renderer class of its own.
 */
package net.mcreator.whispperks.init;

import net.mcreator.whispperks.client.renderer.DBlgreyRenderer;
import net.mcreator.whispperks.client.renderer.DragonPerkFireballRenderer;
import net.mcreator.whispperks.client.renderer.FBblackRenderer;
import net.mcreator.whispperks.client.renderer.FBblueRenderer;
import net.mcreator.whispperks.client.renderer.FBbrownRenderer;
import net.mcreator.whispperks.client.renderer.FBcyanRenderer;
import net.mcreator.whispperks.client.renderer.FBgreenRenderer;
import net.mcreator.whispperks.client.renderer.FBgreyRenderer;
import net.mcreator.whispperks.client.renderer.FBlblueRenderer;
import net.mcreator.whispperks.client.renderer.FBlimeRenderer;
import net.mcreator.whispperks.client.renderer.FBmagentaRenderer;
import net.mcreator.whispperks.client.renderer.FBorangeRenderer;
import net.mcreator.whispperks.client.renderer.FBpinkRenderer;
import net.mcreator.whispperks.client.renderer.FBredRenderer;
import net.mcreator.whispperks.client.renderer.FBwhiteRenderer;
import net.mcreator.whispperks.client.renderer.FByellowRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where the client renderer classes it
 * names are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhispPerksModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as the item it supplies, so BREATH needs no renderer
		// class of its own; the constructor reference receives the provider context.
		event.registerEntityRenderer(WhispPerksModEntities.BREATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.DRAGON_PERK_FIREBALL.get(), DragonPerkFireballRenderer::new);
		// Fifteen variants follow, one renderer class each, with D_BLGREY among them under
		// DBlgreyRenderer. Adding a variant therefore takes both an entity type and a line here.
		event.registerEntityRenderer(WhispPerksModEntities.F_BRED.get(), FBredRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BGREEN.get(), FBgreenRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BPINK.get(), FBpinkRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BORANGE.get(), FBorangeRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BBLACK.get(), FBblackRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BMAGENTA.get(), FBmagentaRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BLIME.get(), FBlimeRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.D_BLGREY.get(), DBlgreyRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BLBLUE.get(), FBlblueRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BGREY.get(), FBgreyRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BCYAN.get(), FBcyanRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BBROWN.get(), FBbrownRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BBLUE.get(), FBblueRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BYELLOW.get(), FByellowRenderer::new);
		event.registerEntityRenderer(WhispPerksModEntities.F_BWHITE.get(), FBwhiteRenderer::new);
	}
}
