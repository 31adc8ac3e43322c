// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft: the client of a single-player game (no rendering).
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	// 854x480 at GUI scale 2.
	private final Window window = new Window(427, 240);
	private final MinecraftServer singleplayerServer;

	public Minecraft(MinecraftServer singleplayerServer) {
		instance = this;
		this.singleplayerServer = singleplayerServer;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * Unlike the game, the old screen gets no removed call, and null never swaps in a title or
	 * death screen.
	 */
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		}
	}
}
