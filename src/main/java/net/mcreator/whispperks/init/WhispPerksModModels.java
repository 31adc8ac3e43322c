/*
 * Client-only mod-bus listener that supplies the fireball model's layer definition when Forge
 * collects layer definitions.
 */
package net.mcreator.whispperks.init;

import net.mcreator.whispperks.client.model.ModelFireball;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhispPerksModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference defers building the mesh until renderers bake this layer.
		event.registerLayerDefinition(ModelFireball.LAYER_LOCATION, ModelFireball::createBodyLayer);
	}
}
