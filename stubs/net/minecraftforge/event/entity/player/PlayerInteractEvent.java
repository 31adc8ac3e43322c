// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent: a player's right-click with a hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Level getLevel() {
		return getEntity().m_9236_();
	}

	public ItemStack getItemStack() {
		return getEntity().m_21120_(hand);
	}

	/**
	 * Unlike Forge's, carries no hit vector or face and cannot be canceled or have its block or
	 * item use denied.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
			super(player, hand, pos);
		}
	}

	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) {
			super(player, hand, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		}
	}
}
