// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.ModelLayerLocation: a model id and a layer name.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ModelLayerLocation l && l.model.equals(model) && l.layer.equals(layer);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
