// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Block (plain, not rebuilt).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public Item m_5456_() {
		return item != null ? item : Items.f_41852_;
	}

	/** Stand-in: a BlockItem names itself as its block's item form. */
	public void setItem(Item item) {
		this.item = item;
	}
}
