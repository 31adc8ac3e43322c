// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.MenuType, with Forge's IForgeMenuType: builds menus from its factory.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> constructor;

	public MenuType(IContainerFactory<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
		return constructor.create(windowId, playerInv, extraData);
	}
}
