// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemStack (plain, not rebuilt).
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? Items.f_41852_ : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	public int m_41741_() {
		return item.maxStackSize;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	// Wear on a damageable stack; true once it has reached its durability (the caller then breaks it).
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (item.maxDamage <= 0)
			return false;
		// The random source and player are ignored here, so there is no Unbreaking roll and no
		// advancement trigger, both of which the real stack applies.
		m_41721_(damage + amount);
		return damage >= item.maxDamage;
	}

	public int m_41779_() {
		return item.m_8105_(this);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return item.m_5922_(this, level, entity);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		item.m_6883_(this, level, entity, slot, selected);
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item) + (item.maxDamage > 0 ? " (damage " + damage + "/" + item.maxDamage + ")" : "");
	}
}
