// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer: the player on the client side.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** The server player's menu closes too (the close-container packet, in-process), then the screen. */
	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91092_().player.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
