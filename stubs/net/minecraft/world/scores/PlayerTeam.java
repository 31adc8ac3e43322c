// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.PlayerTeam: a team's members.
package net.minecraft.world.scores;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam {
	private final Set<String> players = new LinkedHashSet<>();

	public Set<String> m_6809_() {
		return players;
	}
}
