// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.TallGrassBlock: grass, which bone meal grows.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallGrassBlock extends Block implements BonemealableBlock {
	public TallGrassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
