/*
 * Declares sixteen menu types under the whisp_perks namespace and hands them to Forge through one
 * deferred register. Each entry pairs a registry path with a supplier. The supplier runs only once
 * REGISTRY is attached to the mod event bus and Forge fires its registration event, not when the
 * class loads. The resulting RegistryObject is the handle other code uses to refer to that type.
 */
package net.mcreator.whispperks.init;

import net.mcreator.whispperks.world.inventory.EmptyGUIMenu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage0Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage10Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage11Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage12Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage1Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage2Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage3Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage4Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage5Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage6Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage7Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage8Menu;
import net.mcreator.whispperks.world.inventory.PerkInfoPage9Menu;
import net.mcreator.whispperks.world.inventory.PerkScreenMenu;
import net.mcreator.whispperks.world.inventory.PerkScreenSoulFireMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhispPerksModMenus {
	/**
	 * The namespace string becomes the first half of every id below, so "perk_screen" becomes
	 * whisp_perks:perk_screen. Registering the same path twice in this register fails when the
	 * event fires.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "whisp_perks");
	/**
	 * IForgeMenuType.create takes a factory of (window id, player inventory, extra-data buffer),
	 * so every constructor referenced here must accept that signature. On the client the buffer
	 * holds whatever the server wrote when it opened the menu.
	 */
	public static final RegistryObject<MenuType<PerkScreenMenu>> PERK_SCREEN = REGISTRY.register("perk_screen", () -> IForgeMenuType.create(PerkScreenMenu::new));
	public static final RegistryObject<MenuType<PerkScreenSoulFireMenu>> PERK_SCREEN_SOUL_FIRE = REGISTRY.register("perk_screen_soul_fire", () -> IForgeMenuType.create(PerkScreenSoulFireMenu::new));
	public static final RegistryObject<MenuType<EmptyGUIMenu>> EMPTY_GUI = REGISTRY.register("empty_gui", () -> IForgeMenuType.create(EmptyGUIMenu::new));
	/**
	 * Each info page is a separate type with its own class and path, and its number lives only in
	 * those names. Adding a page therefore means adding a class and a line here.
	 */
	public static final RegistryObject<MenuType<PerkInfoPage1Menu>> PERK_INFO_PAGE_1 = REGISTRY.register("perk_info_page_1", () -> IForgeMenuType.create(PerkInfoPage1Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage2Menu>> PERK_INFO_PAGE_2 = REGISTRY.register("perk_info_page_2", () -> IForgeMenuType.create(PerkInfoPage2Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage3Menu>> PERK_INFO_PAGE_3 = REGISTRY.register("perk_info_page_3", () -> IForgeMenuType.create(PerkInfoPage3Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage4Menu>> PERK_INFO_PAGE_4 = REGISTRY.register("perk_info_page_4", () -> IForgeMenuType.create(PerkInfoPage4Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage5Menu>> PERK_INFO_PAGE_5 = REGISTRY.register("perk_info_page_5", () -> IForgeMenuType.create(PerkInfoPage5Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage6Menu>> PERK_INFO_PAGE_6 = REGISTRY.register("perk_info_page_6", () -> IForgeMenuType.create(PerkInfoPage6Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage7Menu>> PERK_INFO_PAGE_7 = REGISTRY.register("perk_info_page_7", () -> IForgeMenuType.create(PerkInfoPage7Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage8Menu>> PERK_INFO_PAGE_8 = REGISTRY.register("perk_info_page_8", () -> IForgeMenuType.create(PerkInfoPage8Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage9Menu>> PERK_INFO_PAGE_9 = REGISTRY.register("perk_info_page_9", () -> IForgeMenuType.create(PerkInfoPage9Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage10Menu>> PERK_INFO_PAGE_10 = REGISTRY.register("perk_info_page_10", () -> IForgeMenuType.create(PerkInfoPage10Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage11Menu>> PERK_INFO_PAGE_11 = REGISTRY.register("perk_info_page_11", () -> IForgeMenuType.create(PerkInfoPage11Menu::new));
	public static final RegistryObject<MenuType<PerkInfoPage12Menu>> PERK_INFO_PAGE_12 = REGISTRY.register("perk_info_page_12", () -> IForgeMenuType.create(PerkInfoPage12Menu::new));
	/**
	 * Page 0 is declared after page 12. Each field is reached by name and each type by its id, so
	 * its place in the list does not change which type it holds.
	 */
	public static final RegistryObject<MenuType<PerkInfoPage0Menu>> PERK_INFO_PAGE_0 = REGISTRY.register("perk_info_page_0", () -> IForgeMenuType.create(PerkInfoPage0Menu::new));
}
