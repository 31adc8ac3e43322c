// Stand-in for Minecraft 1.20.1's net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	// A double from min (inclusive) to max (exclusive).
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	// An int from min to max, both inclusive.
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
