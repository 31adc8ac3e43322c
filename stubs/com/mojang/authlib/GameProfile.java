// Stand-in for Mojang's authlib com.mojang.authlib.GameProfile (no sign-in service: a name only).
package com.mojang.authlib;

public class GameProfile {
	private final String name;

	public GameProfile(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
