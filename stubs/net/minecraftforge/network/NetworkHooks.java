// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: a menu opened on the server opens its screen on the in-process client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	/** The server's menu comes from the provider; the client's is built by the menu type from a buffer holding pos. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuScreens.open(menu.m_6772_(), containerCounter, containerSupplier.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}
}
