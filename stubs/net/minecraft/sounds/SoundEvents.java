// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundEvents: the vanilla sounds the mod looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
	static {
		for (String id : new String[]{"block.anvil.land", "block.beacon.activate", "block.beacon.deactivate", "block.fire.extinguish", "entity.bat.ambient", "entity.bat.takeoff", "entity.blaze.shoot",
				"entity.dragon_fireball.explode", "entity.elder_guardian.curse", "entity.guardian.attack", "entity.slime.squish", "entity.warden.sonic_boom", "item.book.page_turn", "item.flintandsteel.use"})
			((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}

	/** Stand-in: registers the vanilla sounds before any mod does. */
	public static void bootstrap() {
	}
}
