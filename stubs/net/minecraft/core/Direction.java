// Stand-in for Minecraft 1.20.1's net.minecraft.core.Direction.
package net.minecraft.core;

public enum Direction {
	DOWN, NORTH, SOUTH, WEST, EAST;

	// The horizontal direction a yaw faces: 0 is south, 90 west, 180 north, 270 east.
	public static Direction m_122364_(double yRot) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
