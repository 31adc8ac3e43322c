// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.PartPose: a part's offset and rotation.
package net.minecraft.client.model.geom;

public class PartPose {
	private PartPose() {
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose();
	}
}
