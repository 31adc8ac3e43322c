// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50683_ = register("campfire");
	public static final Block f_50684_ = register("soul_campfire");
	public static final Block f_49990_ = register("water");
	public static final Block f_49991_ = register("lava");
	public static final Block f_50034_ = register("grass", new TallGrassBlock(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50155_ = register("ladder");
	public static final Block f_50191_ = register("vine");
	public static final Block f_50702_ = register("weeping_vines");
	public static final Block f_50703_ = register("weeping_vines_plant");
	public static final Block f_50704_ = register("twisting_vines");
	public static final Block f_50653_ = register("twisting_vines_plant");
	public static final Block f_152538_ = register("cave_vines");
	public static final Block f_152539_ = register("cave_vines_plant");
	/** Stand-in: the sixteen wool blocks, by colour. */
	public static final Map<DyeColor, Block> WOOL = new EnumMap<>(DyeColor.class);
	static {
		for (DyeColor colour : DyeColor.values())
			WOOL.put(colour, register(colour.m_41065_() + "_wool"));
	}

	private static Block register(String id) {
		// Every block but grass is a plain Block with default properties here, whereas the real
		// air, fluids, campfires, ladders and vines have their own classes.
		return register(id, new Block(BlockBehaviour.Properties.m_284310_()));
	}

	private static Block register(String id, Block block) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), block);
	}
}
