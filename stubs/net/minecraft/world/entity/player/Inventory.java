// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory: 36 slots (0 to 8 the hotbar) and the offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] f_35974_ = new ItemStack[36];
	public final ItemStack[] f_35976_ = {ItemStack.f_41583_};
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(f_35974_, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_[f_35977_];
	}

	// Nothing in the stand-in waits for a change to be marked.
	public void m_6596_() {
	}
}
