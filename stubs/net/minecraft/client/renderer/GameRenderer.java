// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.GameRenderer: no shaders exist, so none is returned.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		return null;
	}
}
