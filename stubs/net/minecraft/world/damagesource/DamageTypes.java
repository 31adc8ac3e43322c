// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageTypes: the keys the mod names. Which vanilla
// type each SRG name is is not certain; the ids are read from the mod's use (a shield bash, dragon breath).
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268464_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_attack"));
	ResourceKey<DamageType> f_268482_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("dragon_breath"));
}
