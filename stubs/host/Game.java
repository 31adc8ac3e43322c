// Part of the stand-in host: a single-player game with an integrated server, started as Forge starts a client.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	/** The mod is loaded once per JVM, as its registers are static; each Game is a new world. */
	private static ModLoader loaded;
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	public final ModLoader loader;
	public MinecraftServer server;
	public Minecraft client;

	public Game() throws Exception {
		loader = load();
	}

	/** Start-up, in Forge's order: registries, common setup, client setup, client registrations, creative tabs. */
	private static synchronized ModLoader load() throws Exception {
		if (loaded != null)
			return loaded;
		loaded = new ModLoader();
		loaded.load();
		// Vanilla entries exist before any mod registers.
		Blocks.f_50016_.m_5456_();
		Items.f_41852_.m_5456_();
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.all()))
			postMod(new RegisterEvent(registry));
		postMod(new FMLCommonSetupEvent());
		postMod(new FMLClientSetupEvent());
		buildTabs();
		return loaded;
	}

	/** A new single-player world: server start, then the player's login. */
	public void start() throws Exception {
		server = new MinecraftServer();
		client = new Minecraft();
	}

	public static void postMod(Event event) {
		loaded.modBus.post(event);
	}

	private static void buildTabs() {
		ForgeRegistry<CreativeModeTab> registry = ForgeRegistry.byKey(net.minecraft.core.registries.Registries.f_279569_);
		for (var id : registry.getKeys()) {
			CreativeModeTab tab = registry.getValue(id);
			List<ItemStack> items = tab.displayItems();
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id);
			postMod(new BuildCreativeModeTabContentsEvent(key, items));
			tabs.put(key, items);
		}
		List<ItemStack> combat = new ArrayList<>();
		postMod(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_, combat));
		tabs.put(CreativeModeTabs.f_256797_, combat);
	}

	/** One game tick: the server side, then the client side. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		server.tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
