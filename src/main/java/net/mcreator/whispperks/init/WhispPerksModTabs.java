/*
 * Defines one creative tab for the mod and adds one item to a vanilla tab. The tab is created
 * through a deferred register in the whisp_perks namespace, and its builder gets a translation
 * key, an icon supplier and a lambda listing the perk items, BAT_BLOOD and WHISP_PLUSHIE.
 * Separately, a MOD-bus handler runs as tab contents are built and adds UMBRELLA only to the tab
 * whose key is f_256797_.
 */
package net.mcreator.whispperks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhispPerksModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "whisp_perks");
	public static final RegistryObject<CreativeModeTab> WHISP_PERKS_TAB = REGISTRY.register("whisp_perks_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.whisp_perks.whisp_perks_tab")).m_257737_(() -> new ItemStack(Blocks.f_50683_))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(WhispPerksModItems.PERK_1_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.PERK_2_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.PERK_3_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.PERK_4_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.PERK_5_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.PERK_6_ITEM.get());
						// The calls run in written order, so PERK_BASE lands between the sixth and
						// seventh perk entries rather than with the numbered items.
						tabData.m_246326_(WhispPerksModItems.PERK_BASE.get());
						tabData.m_246326_(WhispPerksModItems.PERK_7_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.PERK_8_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.PERK_9_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.PERK_10_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.PERK_11_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.PERK_12_ITEM.get());
						tabData.m_246326_(WhispPerksModItems.BAT_BLOOD.get());
						// WHISP_PLUSHIE is a block, so its m_5456_ value is passed instead of the
						// block itself, matching the item entries above.
						tabData.m_246326_(WhispPerksModBlocks.WHISP_PLUSHIE.get().m_5456_());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == check relies on tab keys being interned ResourceKey instances; every other tab
		// built falls through untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(WhispPerksModItems.UMBRELLA.get());
		}
	}
}
