// Stand-in for Forge's net.minecraftforge.common.util.FakePlayerFactory: one "[Minecraft]" fake player per level.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile("[Minecraft]");
	/**
	 * Weak keys; Forge itself drops entries on level unload.
	 */
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new WeakHashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, MINECRAFT));
	}
}
