/*
 * Tells the client which screen class to open for each of the mod's menu types. During client
 * setup, one handler queues a block that pairs each menu type from WhispPerksModMenus with its
 * screen class's constructor. When one of these menus is opened, the client can then build the
 * matching screen.
 */
package net.mcreator.whispperks.init;

import net.mcreator.whispperks.client.gui.EmptyGUIScreen;
import net.mcreator.whispperks.client.gui.PerkInfoPage0Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage10Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage11Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage12Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage1Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage2Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage3Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage4Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage5Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage6Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage7Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage8Screen;
import net.mcreator.whispperks.client.gui.PerkInfoPage9Screen;
import net.mcreator.whispperks.client.gui.PerkScreenScreen;
import net.mcreator.whispperks.client.gui.PerkScreenSoulFireScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only, since screen classes exist only in the client distribution, and FMLClientSetupEvent
 * arrives on the MOD bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WhispPerksModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the bindings so they run on the main thread. Otherwise they would run
		// on the parallel worker that fires FMLClientSetupEvent.
		event.enqueueWork(() -> {
			// m_96206_ binds a menu type to the screen constructor used when that menu opens. A menu
			// type missing from this list opens no screen on the client.
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_SCREEN.get(), PerkScreenScreen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_SCREEN_SOUL_FIRE.get(), PerkScreenSoulFireScreen::new);
			// EMPTY_GUI gets its own screen class too, because every menu type the server opens
			// needs a binding in this block.
			MenuScreens.m_96206_(WhispPerksModMenus.EMPTY_GUI.get(), EmptyGUIScreen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_1.get(), PerkInfoPage1Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_2.get(), PerkInfoPage2Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_3.get(), PerkInfoPage3Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_4.get(), PerkInfoPage4Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_5.get(), PerkInfoPage5Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_6.get(), PerkInfoPage6Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_7.get(), PerkInfoPage7Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_8.get(), PerkInfoPage8Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_9.get(), PerkInfoPage9Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_10.get(), PerkInfoPage10Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_11.get(), PerkInfoPage11Screen::new);
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_12.get(), PerkInfoPage12Screen::new);
			// Page 0 is bound last, after pages 1 to 12; the order doesn't matter, since each call
			// binds a different menu type.
			MenuScreens.m_96206_(WhispPerksModMenus.PERK_INFO_PAGE_0.get(), PerkInfoPage0Screen::new);
		});
	}
}
