// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.platform.GlStateManager: only the blend factors the mod names.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		SRC_ALPHA, ONE
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
