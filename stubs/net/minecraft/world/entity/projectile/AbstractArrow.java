// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow: flies by its motion and hits the first
// living entity or solid block on its path (plain: no drag, no critical hits, no pickup).
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final ResourceKey<DamageType> ARROW = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"));
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private boolean inGround;
	private final List<Entity> pierced = new ArrayList<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	/** Moves along the motion in steps of at most 0.1, stopping at the first entity or solid block on the way. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround)
			return;
		Vec3 from = this.m_20182_();
		Vec3 motion = this.m_20184_();
		double half = this.m_20205_() / 2;
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_((double) i / steps));
			this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, new AABB(at, at).m_82400_(half),
					e -> e != this.m_19749_() && !pierced.contains(e) && e.m_6084_());
			if (!targets.isEmpty()) {
				this.m_5790_(new EntityHitResult(targets.get(0)));
				if (!this.m_6084_())
					return;
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (this.m_9236_().m_8055_(pos).m_60815_()) {
				this.m_8060_(new BlockHitResult(pos));
				return;
			}
		}
		if (!this.m_20068_())
			this.m_20256_(this.m_20184_().m_82549_(new Vec3(0, -0.05, 0)));
	}

	/** Hurts the entity by the base damage times the speed, rounded up, and knocks it back; removed unless it pierces. */
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		pierced.add(target);
		Vec3 motion = this.m_20184_();
		target.m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ARROW)), (float) Math.ceil(motion.m_82553_() * baseDamage));
		Vec3 flat = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		if (knockback > 0 && flat.m_82556_() > 0) {
			Vec3 push = flat.m_82490_(knockback * 0.6 / flat.m_82553_());
			target.m_20256_(target.m_20184_().m_82549_(new Vec3(push.f_82479_, 0.1, push.f_82481_)));
		}
		if (pierced.size() > pierceLevel)
			this.m_146870_();
	}

	/** Stops in the block. */
	protected void m_8060_(BlockHitResult result) {
		inGround = true;
		this.m_20256_(Vec3.f_82478_);
	}
}
