// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.Scoreboard: teams only, and none exist.
package net.minecraft.world.scores;

public class Scoreboard {
	public PlayerTeam m_83489_(String name) {
		// teams would come from the vanilla `team` command, which the stand-in only logs
		return null;
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		return false;
	}
}
