// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour: a block's properties (none are read here).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected BlockBehaviour(BlockBehaviour.Properties properties) {
	}

	public static class Properties {
		private Properties() {
		}

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}
	}
}
