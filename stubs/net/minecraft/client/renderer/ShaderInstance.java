// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.ShaderInstance (a type only: nothing is rendered).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
