// Stand-in for the Pehkui scale library's virtuoel.pehkui.api.ScaleTypes: the scale types the mod uses. The entity
// stand-in reads HEIGHT and WIDTH for its size; DROPS and MINING_SPEED are kept, not applied.
package virtuoel.pehkui.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ScaleTypes {
	static final Map<ResourceLocation, ScaleType> REGISTERED = new LinkedHashMap<>();
	public static final ScaleType HEIGHT = register("height");
	public static final ScaleType WIDTH = register("width");
	public static final ScaleType DROPS = register("drops");
	public static final ScaleType MINING_SPEED = register("mining_speed");

	private static ScaleType register(String path) {
		ScaleType type = new ScaleType();
		REGISTERED.put(new ResourceLocation("pehkui", path), type);
		return type;
	}
}
