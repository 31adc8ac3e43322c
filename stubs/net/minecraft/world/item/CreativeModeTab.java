// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.CreativeModeTab: its listed items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator generator;

	CreativeModeTab(DisplayItemsGenerator generator) {
		this.generator = generator;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	/** Stand-in: the items the tab's own generator lists, in call order. */
	public List<ItemStack> displayItems() {
		List<ItemStack> items = new ArrayList<>();
		generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}

	public static class Builder {
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		/**
		 * The title, and the icon below, are dropped here; the real builder stores both.
		 */
		public CreativeModeTab.Builder m_257941_(Component title) {
			return this;
		}

		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public CreativeModeTab.Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(generator);
		}
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/**
	 * Empty here; the real one carries enabled features and permissions.
	 */
	public static class ItemDisplayParameters {
	}

	public interface Output {
		void accept(ItemLike item);

		default void m_246326_(ItemLike item) {
			accept(item);
		}
	}
}
