// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50683_ = register("campfire");
	public static final Block f_50684_ = register("soul_campfire");

	private static Block register(String id) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), new Block());
	}
}
