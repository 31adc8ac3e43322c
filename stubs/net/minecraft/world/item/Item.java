// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Item (plain, not rebuilt).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	final int maxStackSize;
	final int maxDamage;
	final FoodProperties food;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public FoodProperties m_41473_() {
		return food;
	}

	/** Right-click in the air: an item with a use time (food, a shield) starts being used. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_8105_(stack) <= 0)
			return InteractionResultHolder.m_19098_(stack);
		// No food-level check here: the real item refuses to start eating when the player cannot
		// eat.
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public UseAnim m_6164_(ItemStack stack) {
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		// Food always takes 32 ticks here; the real item takes 16 for fast food.
		return food != null ? 32 : 0;
	}

	// Food is eaten when its use time is over.
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return food != null ? entity.m_5584_(level, stack) : stack;
	}

	public boolean m_6832_(ItemStack stack, ItemStack repairItem) {
		return false;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;

		public Item.Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Item.Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Item.Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}
	}
}
