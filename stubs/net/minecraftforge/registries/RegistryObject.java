// Stand-in for Forge's net.minecraftforge.registries.RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	/** Stand-in: an entry that exists from the start, such as Forge's own attributes. */
	public static <T> RegistryObject<T> of(ResourceLocation id, T value) {
		RegistryObject<T> object = new RegistryObject<>(id);
		object.value = value;
		return object;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
