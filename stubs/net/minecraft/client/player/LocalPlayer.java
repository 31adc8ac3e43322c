// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer: the player on the client side.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}
}
