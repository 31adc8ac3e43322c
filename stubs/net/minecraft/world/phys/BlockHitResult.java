// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.BlockHitResult: a hit block, or a miss at the ray's end.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;
	private final boolean miss;

	public BlockHitResult(Vec3 location, BlockPos blockPos, boolean miss) {
		super(location);
		this.blockPos = blockPos;
		this.miss = miss;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}

	@Override
	public HitResult.Type m_6662_() {
		return miss ? HitResult.Type.MISS : HitResult.Type.BLOCK;
	}
}
