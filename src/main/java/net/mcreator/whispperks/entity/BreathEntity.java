/*
 * Arrow-based projectile that calls BreathDamageProcedure on every tick with its level, position,
 * owner and itself.
 */
package net.mcreator.whispperks.entity;

import net.mcreator.whispperks.procedures.BreathDamageProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BreathEntity extends AbstractArrow implements ItemSupplier {
	public BreathEntity(EntityType<? extends BreathEntity> type, Level world) {
		super(type, world);
	}

	// The breath is drawn by the particles spawned beside it, so the item it shows is empty.
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Placed after the inherited update, so the coordinates passed are where this tick left
		// it; the procedure runs every tick the entity exists, not just on impact.
		BreathDamageProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
