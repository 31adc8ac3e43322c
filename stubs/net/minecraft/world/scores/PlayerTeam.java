// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.PlayerTeam: a named team and its members.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final String name;
	private final Set<String> players = new LinkedHashSet<>();

	public PlayerTeam(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name + " " + players;
	}

	public Set<String> m_6809_() {
		return players;
	}
}
