// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.MenuScreens: menu types bound to screen constructors.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import host.Log;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuScreens {
	/** Stand-in: the bound screens, by menu type. */
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	/**
	 * Stand-in for the client side of Forge's open-screen message: the menu type's factory builds the client menu from the
	 * data the server wrote, the bound constructor its screen, which becomes the open screen.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void open(MenuType<T> type, int containerId, Component title, FriendlyByteBuf data) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuScreens.ScreenConstructor<T, ?> constructor = (MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(type);
		if (constructor == null) {
			Log.add("failed to create a screen for menu type " + ForgeRegistries.MENU_TYPES.getKey(type));
			return;
		}
		Inventory inventory = minecraft.f_91074_.m_150109_();
		AbstractContainerScreen<T> screen = constructor.m_96214_(type.create(containerId, inventory, data), inventory, title);
		minecraft.f_91074_.f_36096_ = screen.m_6262_();
		minecraft.m_91152_(screen);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
