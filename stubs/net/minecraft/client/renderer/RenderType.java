// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.RenderType (plain: nothing is drawn).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private RenderType() {
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType();
	}
}
