// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffectInstance: an effect with its time left and level.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this.effect = other.effect;
		this.duration = other.duration;
		this.amplifier = other.amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	// Counts one tick down; false once the effect has run out.
	public boolean tickDown() {
		return --duration > 0;
	}
}
