// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity: plain position, motion and data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	public float f_19789_;
	private boolean noGravity;
	private boolean shiftKeyDown;
	private boolean removed;
	private int airSupply = 300;
	private int remainingFireTicks;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	/** Stand-in: providers attached through AttachCapabilitiesEvent. */
	public final List<ICapabilityProvider> capabilities = new ArrayList<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this));
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	// The unit vector of the look: yaw 0 faces +z (south), 90 faces -x; pitch 90 looks straight down.
	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, m_20188_(), z);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		xRot = wrapDegrees(-Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		yRot = wrapDegrees(Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}

	private static float wrapDegrees(double degrees) {
		double d = degrees % 360;
		return (float) (d >= 180 ? d - 360 : d < -180 ? d + 360 : d);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public double m_20238_(Vec3 to) {
		return m_20182_().m_82557_(to);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	// The type's size, scaled by the Pehkui WIDTH and HEIGHT scales.
	public float m_20205_() {
		return type.m_20678_() * ScaleTypes.WIDTH.getScaleData(this).getScale();
	}

	public float m_20206_() {
		return type.m_20679_() * ScaleTypes.HEIGHT.getScaleData(this).getScale();
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20142_() {
		return false;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
	}

	public int m_6062_() {
		return 300;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	// Water and lava are read from the block at the feet; under water from the block at the eyes.
	public boolean m_20069_() {
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean m_5842_() {
		return level.m_8055_(BlockPos.m_274561_(x, m_20188_(), z)).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20077_() {
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49991_;
	}

	public boolean m_20071_() {
		return m_20069_() || level.m_46758_(m_20183_()) || level.m_46758_(BlockPos.m_274561_(x, y + m_20206_(), z));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Stand-in: damage of a type named by its id, such as "fall" or "on_fire". */
	protected boolean hurt(String type, float amount) {
		return m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type)))), amount);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		level.entities().remove(this);
	}

	// Forge: brings a removed entity back, and its capabilities with it.
	public void revive() {
		removed = false;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128376_("Air", (short) airSupply);
		tag.m_128376_("Fire", (short) remainingFireTicks);
		tag.m_128379_("OnGround", onGround);
		m_7380_(tag);
		return tag;
	}

	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Forge invalidates a removed entity's capabilities until it is revived.
		if (removed)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The per-tick update; its base tick runs on the server only, where the world's state is kept. */
	public void m_8119_() {
		if (!level.m_5776_())
			m_6075_();
	}

	// Fire burns one tick at a time, hurting 1 each second, and goes out in water or rain.
	public void m_6075_() {
		if (remainingFireTicks <= 0)
			return;
		if (m_20071_()) {
			remainingFireTicks = 0;
			return;
		}
		if (remainingFireTicks % 20 == 0)
			hurt("on_fire", 1);
		remainingFireTicks--;
	}

	/**
	 * Stand-in: plain movement, for entities that move by their motion. The position moves by the motion; the entity
	 * lands when its feet reach the top of a solid block below (fall damage, then the fall distance is cleared).
	 * Off the ground, unless it has no gravity, the motion falls by 0.08 and is damped; on the ground it slows by friction.
	 */
	protected void moveByMotion() {
		double nx = x + deltaMovement.f_82479_;
		double ny = y + deltaMovement.f_82480_;
		double nz = z + deltaMovement.f_82481_;
		boolean landed = false;
		if (deltaMovement.f_82480_ <= 0) {
			for (int by = (int) Math.floor(y); by >= (int) Math.floor(ny) - 1 && !landed; by--) {
				double height = level.m_45573_(BlockPos.m_274561_(nx, by, nz));
				double top = by + height;
				if (height > 0 && top <= y + 1e-7 && top >= ny) {
					ny = top;
					landed = true;
				}
			}
		}
		if (landed) {
			if (f_19789_ > 0)
				causeFallDamage(f_19789_);
			f_19789_ = 0;
		} else if (deltaMovement.f_82480_ < 0) {
			f_19789_ -= (float) deltaMovement.f_82480_;
		}
		onGround = landed;
		m_6034_(nx, ny, nz);
		if (m_20069_())
			f_19789_ = 0;
		double my = landed ? 0 : deltaMovement.f_82480_;
		if (!noGravity && !landed)
			my = (my - 0.08) * 0.98;
		double friction = landed ? 0.546 : 0.91;
		deltaMovement = new Vec3(small(deltaMovement.f_82479_ * friction), small(my), small(deltaMovement.f_82481_ * friction));
	}

	private static double small(double v) {
		return Math.abs(v) < 0.003 ? 0 : v;
	}

	/** Stand-in: a landing after a fall; nothing happens to a plain entity. */
	protected void causeFallDamage(float fallDistance) {
	}

	/** Stand-in: takes the state of the same entity on the other side (the client copy of the server player). */
	public void copyFrom(Entity other) {
		m_6034_(other.x, other.y, other.z);
		yRot = other.yRot;
		xRot = other.xRot;
		deltaMovement = other.deltaMovement;
		onGround = other.onGround;
		f_19789_ = other.f_19789_;
		noGravity = other.noGravity;
		shiftKeyDown = other.shiftKeyDown;
		airSupply = other.airSupply;
		remainingFireTicks = other.remainingFireTicks;
		for (ScaleType scale : ScaleRegistries.SCALE_TYPES.values())
			scale.getScaleData(this).setTargetScale(scale.getScaleData(other).getTargetScale());
	}
}
