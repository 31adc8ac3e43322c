/*
 * Arrow-based projectile that calls FireballTickProcedure on every tick and, on hitting an entity
 * or block, FireballExplodeProcedure before removing itself.
 */
package net.mcreator.whispperks.entity;

import net.mcreator.whispperks.procedures.FireballExplodeProcedure;
import net.mcreator.whispperks.procedures.FireballTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class FBorangeEntity extends AbstractArrow {
	public FBorangeEntity(EntityType<? extends FBorangeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	// Gravity stays on until FireballTickProcedure turns it off on the first tick.
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The owner handed over is null when no owner was set.
		FireballTickProcedure.execute(this.m_9236_(), this.m_19749_(), this);
	}

	/**
	 * Inherited hit handling runs before the explode procedure, which is handed this projectile.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		FireballExplodeProcedure.execute(this.m_9236_(), this);
		this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		FireballExplodeProcedure.execute(this.m_9236_(), this);
		// Removing it after the explode procedure keeps the arrow base class from leaving it stuck
		// in the block.
		this.m_146870_();
	}
}
