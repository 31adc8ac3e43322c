// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ShieldItem (plain, not rebuilt).
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}
}
