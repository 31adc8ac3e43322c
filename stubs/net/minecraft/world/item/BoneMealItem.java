// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.BoneMealItem: growing is logged, not carried out.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import host.Log;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	// Bone meal on a block that grows: one is used up and the growth is logged on the server side.
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		Block block = level.m_8055_(pos).m_60734_();
		if (!(block instanceof BonemealableBlock))
			return false;
		if (!level.m_5776_())
			Log.add("bonemeal " + ForgeRegistries.BLOCKS.getKey(block) + " " + pos);
		stack.m_41774_(1);
		return true;
	}

	// Water plants are not grown by the stand-in.
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, @Nullable Direction face) {
		return false;
	}
}
