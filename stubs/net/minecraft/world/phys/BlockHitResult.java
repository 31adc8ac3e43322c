// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.BlockHitResult: a hit block, or the block at the ray's end on a miss.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult {
	private final BlockPos blockPos;

	public BlockHitResult(BlockPos blockPos) {
		this.blockPos = blockPos;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}
}
