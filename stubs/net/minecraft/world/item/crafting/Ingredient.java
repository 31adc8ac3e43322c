// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.crafting.Ingredient (tag ingredients only).
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final TagKey<Item> tag;

	private Ingredient(TagKey<Item> tag) {
		this.tag = tag;
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(tag);
	}

	@Override
	public boolean test(ItemStack stack) {
		// Reads the tag on every test; Minecraft's Ingredient caches its items once.
		return stack != null && !stack.m_41619_() && ItemTags.contains(tag, stack.m_41720_());
	}
}
