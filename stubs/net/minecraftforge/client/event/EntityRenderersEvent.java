// Stand-in for Forge's net.minecraftforge.client.event.EntityRenderersEvent: collects layer definitions and renderer providers.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			layers.put(layerLocation, supplier);
		}

		/** Stand-in: each registered layer definition, created once. */
		public Map<ModelLayerLocation, LayerDefinition> create() {
			Map<ModelLayerLocation, LayerDefinition> created = new LinkedHashMap<>();
			layers.forEach((location, supplier) -> created.put(location, supplier.get()));
			return created;
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			providers.put(entityType, entityRendererProvider);
		}

		/** Stand-in: each registered renderer, created once through its provider. */
		public Map<EntityType<?>, EntityRenderer<?>> create(EntityRendererProvider.Context context) {
			Map<EntityType<?>, EntityRenderer<?>> created = new LinkedHashMap<>();
			providers.forEach((type, provider) -> created.put(type, provider.m_174009_(context)));
			return created;
		}
	}
}
