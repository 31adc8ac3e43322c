/*
 * Declares three sound events in the whisp_perks namespace through a deferred register, whose
 * REGISTRY must be attached to the mod event bus before the entries are created. Each registry
 * name matches the path of the ResourceLocation handed to m_262824_, so the registered id and that
 * location agree.
 */
package net.mcreator.whispperks.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhispPerksModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "whisp_perks");
	public static final RegistryObject<SoundEvent> PIPE = REGISTRY.register("pipe", () -> SoundEvent.m_262824_(new ResourceLocation("whisp_perks", "pipe")));
	public static final RegistryObject<SoundEvent> SQUEAK = REGISTRY.register("squeak", () -> SoundEvent.m_262824_(new ResourceLocation("whisp_perks", "squeak")));
	public static final RegistryObject<SoundEvent> BIGSQUEEZE = REGISTRY.register("bigsqueeze", () -> SoundEvent.m_262824_(new ResourceLocation("whisp_perks", "bigsqueeze")));
}
