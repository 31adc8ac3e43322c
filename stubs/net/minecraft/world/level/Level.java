// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level: plain world state shared by both sides. Blocks are a
// map of positions to blocks, air by default, on a floor of stone (every block below y = 0). What the stand-in does not
// carry out (sounds, particles, level events) is logged.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import host.Log;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Block> blocks;
	private final Scoreboard scoreboard;
	private long dayTime;
	private boolean raining;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
		this.blocks = new HashMap<>();
		this.scoreboard = new Scoreboard();
	}

	/** Stand-in: a level showing another's blocks and scoreboard (the client's copy of the server level). */
	protected Level(boolean isClientSide, Level shown) {
		this.isClientSide = isClientSide;
		this.blocks = shown.blocks;
		this.scoreboard = shown.scoreboard;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	/** Stand-in: the entities in this level. */
	public List<Entity> entities() {
		return entities;
	}

	/** Stand-in: one game tick of every entity here, players first. */
	public void tickEntities() {
		List<Entity> all = new ArrayList<>(entities);
		all.sort(Comparator.comparing(entity -> !(entity instanceof Player)));
		for (Entity entity : all)
			if (!entity.m_213877_())
				entity.m_8119_();
	}

	/** Stand-in: the block at a position; air by default, stone below y = 0. */
	public Block getBlock(BlockPos pos) {
		Block block = blocks.get(pos);
		return block != null ? block : pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_;
	}

	/** Stand-in: places a block (air removes one). */
	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return new BlockState(getBlock(pos));
	}

	// How high the block's collision shape reaches within it: 1 for a full block, 0 for air.
	@Override
	public double m_45573_(BlockPos pos) {
		return m_8055_(pos).collisionHeight();
	}

	// Entities whose boxes meet the given box.
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// The first block on the ray that is not air or a fluid; the block at the ray's end when there is none.
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from;
		Vec3 d = context.to.m_82546_(from);
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] dir = {d.f_82479_, d.f_82480_, d.f_82481_};
		int[] cell = new int[3];
		int[] step = new int[3];
		double[] next = new double[3];
		double[] delta = new double[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(start[i]);
			step[i] = dir[i] > 0 ? 1 : -1;
			delta[i] = dir[i] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(dir[i]);
			next[i] = dir[i] == 0 ? Double.POSITIVE_INFINITY : (dir[i] > 0 ? cell[i] + 1 - start[i] : start[i] - cell[i]) * delta[i];
		}
		double t = 0;
		while (t <= 1) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			Block block = getBlock(pos);
			if (block != Blocks.f_50016_ && block != Blocks.f_49990_ && block != Blocks.f_49991_)
				return new BlockHitResult(pos);
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			t = next[axis];
			next[axis] += delta[axis];
			cell[axis] += step[axis];
		}
		return new BlockHitResult(BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	/** Stand-in: the time of day, in ticks (24000 a day). */
	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean m_46471_() {
		return raining;
	}

	/** Stand-in: the weather. */
	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	// The sky is seen when nothing but air is at or above the position, up to the build limit.
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_(); y < 320; y++)
			if (getBlock(new BlockPos(pos.m_123341_(), y, pos.m_123343_())) != Blocks.f_50016_)
				return false;
		return true;
	}

	public boolean m_46758_(BlockPos pos) {
		return m_46471_() && m_46861_(pos);
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.PLAIN;
	}

	// Sounds: the server sends them to the players, a client plays its own local ones.
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!isClientSide)
			logSound(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (isClientSide)
			logSound(sound);
	}

	private static void logSound(SoundEvent sound) {
		Log.add("sound " + (sound == null ? "(unregistered)" : sound.m_11660_()));
	}

	// A particle is added on the client only.
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		if (isClientSide)
			logParticle(particle, x, y, z, 1);
	}

	protected static void logParticle(ParticleOptions particle, double x, double y, double z, int count) {
		Log.add(String.format("particle %s %.2f %.2f %.2f %d", ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), x, y, z, count));
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		Log.add("levelEvent " + type + " " + pos + " " + data);
	}
}
