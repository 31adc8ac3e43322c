// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockState: a block's state (blocks have one each).
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	// The vanilla blocks that are not full cubes, with the height their collision shape reaches (0: none). All other
	// blocks are full, solid cubes.
	private static final Map<Block, Double> NOT_FULL = Map.ofEntries(Map.entry(Blocks.f_50016_, 0.0), Map.entry(Blocks.f_49990_, 0.0), Map.entry(Blocks.f_49991_, 0.0),
			Map.entry(Blocks.f_50034_, 0.0), Map.entry(Blocks.f_50191_, 0.0), Map.entry(Blocks.f_50702_, 0.0), Map.entry(Blocks.f_50703_, 0.0), Map.entry(Blocks.f_50704_, 0.0),
			Map.entry(Blocks.f_50653_, 0.0), Map.entry(Blocks.f_152538_, 0.0), Map.entry(Blocks.f_152539_, 0.0), Map.entry(Blocks.f_50155_, 1.0),
			Map.entry(Blocks.f_50683_, 0.4375), Map.entry(Blocks.f_50684_, 0.4375));
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60815_() {
		return !NOT_FULL.containsKey(block);
	}

	/** Stand-in: how high the block's collision shape reaches within it, 0 for none (air, fluids, plants). */
	public double collisionHeight() {
		return NOT_FULL.getOrDefault(block, 1.0);
	}
}
