// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items: the vanilla items the mod and its tests name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	// The sixteen wools' items (the minecraft:wool tag) and the sixteen dyes.
	static {
		for (DyeColor colour : DyeColor.values()) {
			register(colour.m_41065_() + "_wool", new BlockItem(Blocks.WOOL.get(colour), new Item.Properties()));
			register(colour.m_41065_() + "_dye", new Item(new Item.Properties()));
		}
	}

	private static Item register(String id, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
	}
}
