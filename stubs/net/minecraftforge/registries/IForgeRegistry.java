// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Only lookups by id and by value, unlike Forge's far larger interface.
 */
public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);
}
