// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager: one shared Capability per type.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(type.getType());
	}

	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> get(String type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type, k -> new Capability<>());
	}
}
