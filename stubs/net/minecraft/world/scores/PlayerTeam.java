// Stand-in for Minecraft 1.20.1's net.minecraft.world.scores.PlayerTeam: a type only, as no team is ever made.
package net.minecraft.world.scores;

public class PlayerTeam {
}
