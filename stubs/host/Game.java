// Part of the stand-in host: a single-player game with an integrated server, started as Forge starts a client.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	/** The mod is loaded once per JVM, as its registers are static; each Game is a new world. */
	static ModLoader loaded;
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	/** What the client registered; each is created once at start-up, so a broken one fails there. */
	public static Map<ParticleType<?>, ParticleProvider<?>> particleProviders;
	public static Map<ModelLayerLocation, LayerDefinition> modelLayers;
	public static Map<EntityType<?>, EntityRenderer<?>> entityRenderers;
	public MinecraftServer server;
	public Minecraft client;

	public Game() throws Exception {
		load();
	}

	/** Start-up, in Forge's order: registries, common setup, client setup, client registrations, creative tabs. */
	private static synchronized void load() throws Exception {
		if (loaded != null)
			return;
		loaded = new ModLoader();
		loaded.load();
		// Vanilla entries exist before any mod registers.
		Blocks.f_50016_.m_5456_();
		Items.f_41852_.m_5456_();
		SoundEvents.bootstrap();
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.all()))
			postMod(new RegisterEvent(registry));
		postMod(new RegisterCapabilitiesEvent());
		postMod(new FMLCommonSetupEvent());
		postMod(new FMLClientSetupEvent());
		postMod(new RegisterKeyMappingsEvent());
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		postMod(particles);
		particleProviders = particles.create();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		postMod(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		postMod(renderers);
		modelLayers = layers.create();
		entityRenderers = renderers.create(new EntityRendererProvider.Context(modelLayers));
		buildTabs();
	}

	/** A new single-player world: server start, then the player's login. */
	public void start() throws Exception {
		server = new MinecraftServer();
		client = new Minecraft(server);
		client.f_91073_ = new ClientLevel(server.level);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		login(null);
	}

	/** The player joins: a new ServerPlayer, given its saved capabilities if any, and its LocalPlayer. */
	public void login(CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(server.level, new GameProfile("Dev"));
		if (saved != null)
			forEachSavedCapability(player, (key, capability) -> capability.deserializeNBT(saved.m_128423_(key)));
		spawn(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The player dies and respawns as a new ServerPlayer with fresh capabilities, and the client gets a new LocalPlayer. */
	public void respawn() {
		ServerPlayer old = server.player;
		leave();
		ServerPlayer player = new ServerPlayer(server.level, old.m_36316_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		spawn(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** Saves the player's capabilities and the level's data, as quitting does, and logs back in from them. */
	public void relog() {
		CompoundTag saved = new CompoundTag();
		forEachSavedCapability(server.player, (key, capability) -> saved.m_128365_(key, capability.serializeNBT()));
		leave();
		server.level.m_8895_().saveAndUnload();
		login(saved);
	}

	/** Forge saves each serializable capability under its key; the stand-in keys them by attach order. */
	@SuppressWarnings("unchecked")
	private static void forEachSavedCapability(ServerPlayer player, BiConsumer<String, INBTSerializable<Tag>> action) {
		for (int i = 0; i < player.capabilities.size(); i++)
			if (player.capabilities.get(i) instanceof INBTSerializable<?> capability)
				action.accept(String.valueOf(i), (INBTSerializable<Tag>) capability);
	}

	private void spawn(ServerPlayer player) {
		player.m_6034_(0.5, 0, 0.5);
		server.level.m_7967_(player);
		server.player = player;
		LocalPlayer local = new LocalPlayer(client.f_91073_, player.m_36316_());
		local.m_6034_(0.5, 0, 0.5);
		client.f_91073_.m_7967_(local);
		client.f_91074_ = local;
	}

	private void leave() {
		server.player.m_146870_();
		client.f_91073_.entities().remove(client.f_91074_);
	}

	private static void postMod(Event event) {
		loaded.modBus.post(event);
	}

	private static void buildTabs() {
		ForgeRegistry<CreativeModeTab> registry = ForgeRegistry.byKey(Registries.f_279569_);
		for (var id : registry.getKeys()) {
			CreativeModeTab tab = registry.getValue(id);
			List<ItemStack> items = tab.displayItems();
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, id);
			postMod(new BuildCreativeModeTabContentsEvent(key, items));
			tabs.put(key, items);
		}
		List<ItemStack> combat = new ArrayList<>();
		postMod(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256797_, combat));
		tabs.put(CreativeModeTabs.f_256797_, combat);
	}

	/** One game tick: the server side, then the client side; what the server sent meanwhile arrives after it, as over a network. */
	public void tick() {
		SimpleChannel.deliverToServer(server.player);
		SimpleChannel.holdToClient();
		try {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			server.level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			// Physics runs on the server only; the client's player takes the server player's state.
			client.f_91074_.copyFrom(server.player);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			client.f_91074_.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		} finally {
			SimpleChannel.deliverToClient();
		}
	}
}
