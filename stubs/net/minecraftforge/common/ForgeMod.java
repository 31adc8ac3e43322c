// Stand-in for Forge's net.minecraftforge.common.ForgeMod: the attributes Forge adds.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge's own class has more attributes, such as entity reach.
 */
public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new ResourceLocation("forge", "swim_speed"), new Attribute("forge.swim_speed", 1, 0, 1024));
	public static final RegistryObject<Attribute> BLOCK_REACH = RegistryObject.of(new ResourceLocation("forge", "block_reach"), new Attribute("forge.block_reach", 4.5, 0, 1024));
}
