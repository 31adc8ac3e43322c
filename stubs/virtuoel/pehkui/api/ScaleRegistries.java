// Stand-in for the Pehkui scale library's virtuoel.pehkui.api.ScaleRegistries: the registered scale types, by id.
package virtuoel.pehkui.api;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ScaleRegistries {
	public static final Map<ResourceLocation, ScaleType> SCALE_TYPES = ScaleTypes.REGISTERED;
}
