// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess: the data-driven registries a level reads.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	<T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key);

	// Stand-in: damage types are the only such registry the mod reads. Vanilla's and the mod's data-pack entries
	// are not listed here; any key asked for has an entry whose message id is the key's path.
	RegistryAccess PLAIN = new RegistryAccess() {
		private final Map<ResourceKey<DamageType>, Holder.Reference<DamageType>> damageTypes = new HashMap<>();
		private final Registry<DamageType> damageTypeRegistry = key -> damageTypes.computeIfAbsent(key, k -> new Holder.Reference<>(k, new DamageType(k.m_135782_().m_135815_())));

		@Override
		@SuppressWarnings("unchecked")
		public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
			if ((Object) key != Registries.f_268580_)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<T>) damageTypeRegistry;
		}
	};
}
