package net.mcreator.whispperks.block;

import net.minecraft.world.level.block.Block;

public class WhispPlushieBlock extends Block {
	public WhispPlushieBlock() {
		super();
	}
}
