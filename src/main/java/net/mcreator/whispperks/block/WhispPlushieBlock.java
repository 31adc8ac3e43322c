/*
 * Defines a block whose properties all come from BlockBehaviour.Properties.m_284310_(), with
 * nothing added.
 */
package net.mcreator.whispperks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhispPlushieBlock extends Block {
	public WhispPlushieBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
