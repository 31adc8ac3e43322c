// Stand-in for Minecraft 1.20.1's net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return random.nextDouble();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();
}
