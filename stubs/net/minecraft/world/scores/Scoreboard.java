// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.Scoreboard: teams only.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		for (PlayerTeam t : teams.values())
			t.m_6809_().remove(player);
		return team.m_6809_().add(player);
	}
}
