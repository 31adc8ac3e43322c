// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics: records each draw call as a readable line (nothing is rendered).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Stand-in: one line per draw call, in drawing order. */
	public final List<String> lines = new ArrayList<>();
	private int dx, dy;

	/** Stand-in for pose().translate: later positions are shifted by x, y. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	/** Stand-in: records one line, "what at x,y" and the rest. */
	public void record(String what, int x, int y, String rest) {
		lines.add(what + " at " + (x + dx) + "," + (y + dy) + rest);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("blit " + texture, x, y, " uv " + (int) u + "," + (int) v + " " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	/** An empty or null text draws nothing, so it records nothing. */
	public int m_280056_(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		if (text == null || text.isEmpty())
			return 0;
		record("text \"" + text + "\"", x, y, "");
		return x;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		record("tooltip \"" + text.getString() + "\"", x, y, "");
	}
}
