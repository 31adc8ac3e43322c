// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.Vec3.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public double m_7096_() {
		return f_82479_;
	}

	public double m_7098_() {
		return f_82480_;
	}

	public double m_7094_() {
		return f_82481_;
	}

	public Vec3 m_82549_(Vec3 other) {
		return new Vec3(f_82479_ + other.f_82479_, f_82480_ + other.f_82480_, f_82481_ + other.f_82481_);
	}

	public Vec3 m_82546_(Vec3 other) {
		return new Vec3(f_82479_ - other.f_82479_, f_82480_ - other.f_82480_, f_82481_ - other.f_82481_);
	}

	public Vec3 m_82490_(double factor) {
		return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
	}

	public double m_82553_() {
		return Math.sqrt(m_82556_());
	}

	public double m_82556_() {
		return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
	}

	public double m_82557_(Vec3 other) {
		return m_82546_(other).m_82556_();
	}

	/**
	 * Rounds each coordinate to two decimals, unlike Minecraft's Vec3, which prints the full
	 * double values.
	 */
	@Override
	public String toString() {
		return String.format("(%.2f, %.2f, %.2f)", f_82479_, f_82480_, f_82481_);
	}
}
