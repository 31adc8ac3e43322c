// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.ItemEntity: a dropped stack (not picked up by the stand-in).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	// The pickup delay counts down while the stack falls and slides by its motion.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		if (pickupDelay > 0)
			pickupDelay--;
		moveByMotion();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("PickupDelay", (short) pickupDelay);
	}
}
