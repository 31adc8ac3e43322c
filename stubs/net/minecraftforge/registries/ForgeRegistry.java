// Stand-in for Forge's registry implementation: ids to entries in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	public ForgeRegistry(String name) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		BY_KEY.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) BY_KEY.get(key);
	}

	public static Collection<ForgeRegistry<?>> all() {
		return BY_KEY.values();
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		entries.put(id, value);
		keys.put(value, id);
		return value;
	}

	@Override
	public V getValue(ResourceLocation id) {
		// An unknown id gives null here, unlike Forge, whose defaulted registries such as blocks
		// and items give their default entry.
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
