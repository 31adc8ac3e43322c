// Stand-in for Minecraft 1.20.1's net.minecraft.tags.ItemTags: item tags and their members (no data packs: the
// vanilla tags the mod reads are listed here).
package net.minecraft.tags;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final Map<ResourceLocation, List<ResourceLocation>> MEMBERS = Map.of(new ResourceLocation("wool"),
			Arrays.stream(DyeColor.values()).map(colour -> new ResourceLocation(colour.m_41065_() + "_wool")).toList());

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	/** Stand-in: whether the item is in the tag. */
	public static boolean contains(TagKey<Item> tag, Item item) {
		return MEMBERS.getOrDefault(tag.location(), List.of()).contains(ForgeRegistries.ITEMS.getKey(item));
	}
}
