/*
 * Declares the mod's item registry under "whisp_perks": twelve numbered perk items, a perk base,
 * bat blood, a recipe book, an umbrella and a block item for the plushie. The static fields
 * register in declaration order when the class loads, and each supplier builds its item only when
 * the registry fires. At client setup the umbrella also receives a "blocking" model property
 * copied from a vanilla item.
 */
package net.mcreator.whispperks.init;

import net.mcreator.whispperks.item.BatBloodItem;
import net.mcreator.whispperks.item.Perk10ItemItem;
import net.mcreator.whispperks.item.Perk11ItemItem;
import net.mcreator.whispperks.item.Perk12ItemItem;
import net.mcreator.whispperks.item.Perk1ItemItem;
import net.mcreator.whispperks.item.Perk2ItemItem;
import net.mcreator.whispperks.item.Perk3ItemItem;
import net.mcreator.whispperks.item.Perk4ItemItem;
import net.mcreator.whispperks.item.Perk5ItemItem;
import net.mcreator.whispperks.item.Perk6ItemItem;
import net.mcreator.whispperks.item.Perk7ItemItem;
import net.mcreator.whispperks.item.Perk8ItemItem;
import net.mcreator.whispperks.item.Perk9ItemItem;
import net.mcreator.whispperks.item.PerkBaseItem;
import net.mcreator.whispperks.item.UmbrellaItem;
import net.mcreator.whispperks.item.WhispPerkRecipeBookItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Dist.CLIENT limits the automatic subscription of clientLoad to the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhispPerksModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "whisp_perks");
	public static final RegistryObject<Item> PERK_1_ITEM = REGISTRY.register("perk_1_item", () -> new Perk1ItemItem());
	public static final RegistryObject<Item> PERK_2_ITEM = REGISTRY.register("perk_2_item", () -> new Perk2ItemItem());
	public static final RegistryObject<Item> PERK_3_ITEM = REGISTRY.register("perk_3_item", () -> new Perk3ItemItem());
	public static final RegistryObject<Item> PERK_4_ITEM = REGISTRY.register("perk_4_item", () -> new Perk4ItemItem());
	public static final RegistryObject<Item> PERK_5_ITEM = REGISTRY.register("perk_5_item", () -> new Perk5ItemItem());
	public static final RegistryObject<Item> PERK_6_ITEM = REGISTRY.register("perk_6_item", () -> new Perk6ItemItem());
	public static final RegistryObject<Item> PERK_BASE = REGISTRY.register("perk_base", () -> new PerkBaseItem());
	public static final RegistryObject<Item> PERK_7_ITEM = REGISTRY.register("perk_7_item", () -> new Perk7ItemItem());
	public static final RegistryObject<Item> PERK_8_ITEM = REGISTRY.register("perk_8_item", () -> new Perk8ItemItem());
	public static final RegistryObject<Item> PERK_9_ITEM = REGISTRY.register("perk_9_item", () -> new Perk9ItemItem());
	public static final RegistryObject<Item> PERK_10_ITEM = REGISTRY.register("perk_10_item", () -> new Perk10ItemItem());
	public static final RegistryObject<Item> PERK_11_ITEM = REGISTRY.register("perk_11_item", () -> new Perk11ItemItem());
	public static final RegistryObject<Item> PERK_12_ITEM = REGISTRY.register("perk_12_item", () -> new Perk12ItemItem());
	public static final RegistryObject<Item> BAT_BLOOD = REGISTRY.register("bat_blood", () -> new BatBloodItem());
	/**
	 * Goes through block() instead of a direct entry, so the item takes the plushie block's
	 * registry path as its own name.
	 */
	public static final RegistryObject<Item> WHISP_PLUSHIE = block(WhispPerksModBlocks.WHISP_PLUSHIE);
	public static final RegistryObject<Item> WHISP_PERK_RECIPE_BOOK = REGISTRY.register("whisp_perk_recipe_book", () -> new WhispPerkRecipeBookItem());
	public static final RegistryObject<Item> UMBRELLA = REGISTRY.register("umbrella", () -> new UmbrellaItem());

	/**
	 * Builds a plain BlockItem with default properties, named after the block's id path, so
	 * WHISP_PLUSHIE becomes "whisp_plushie". block.get() sits inside the supplier because the
	 * block exists only once block registration has run, and Forge runs that before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the property registration onto the main thread, after the parallel
		// setup work.
		event.enqueueWork(() -> {
			// Looks up the function that the vanilla item Items.f_42740_ has under "blocking" and
			// registers it for UMBRELLA under the same name. Umbrella model overrides keyed on
			// "blocking" then follow the same rule as that item.
			ItemProperties.register(UMBRELLA.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
