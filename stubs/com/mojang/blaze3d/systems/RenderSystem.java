// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.systems.RenderSystem: render state calls do nothing (nothing is rendered).
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

/**
 * Minecraft's RenderSystem sets OpenGL state through these calls; here every body is empty.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void setShader(Supplier<ShaderInstance> shader) {
	}
}
