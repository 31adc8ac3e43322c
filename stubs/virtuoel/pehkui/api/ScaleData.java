// Stand-in for the Pehkui scale library's virtuoel.pehkui.api.ScaleData: one entity's scale of one type. Plain: a new
// target scale applies at once (no easing over ticks).
package virtuoel.pehkui.api;

public class ScaleData {
	private float scale = 1;
	private Boolean persistence;

	public float getScale() {
		return scale;
	}

	public float getTargetScale() {
		return scale;
	}

	public void setTargetScale(float targetScale) {
		this.scale = targetScale;
	}

	public ScaleData resetScale() {
		scale = 1;
		return this;
	}

	public Boolean getPersistence() {
		return persistence;
	}

	public void setPersistence(Boolean persistence) {
		this.persistence = persistence;
	}
}
