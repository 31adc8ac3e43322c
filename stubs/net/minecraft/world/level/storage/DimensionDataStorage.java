// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.DimensionDataStorage: a level's saved data by name,
// kept in memory (the stand-in writes no files).
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
	}

	/** Stand-in: saves the data marked dirty and forgets what is loaded, as quitting the game would. */
	public void saveAndUnload() {
		cache.forEach((name, data) -> {
			if (data.m_77764_())
				saved.put(name, data.m_7176_(new CompoundTag()));
		});
		cache.clear();
	}
}
