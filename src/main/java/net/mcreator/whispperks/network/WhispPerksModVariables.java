/*
 * Holds the mod's saved state at two levels and keeps clients in step with it. MapVariables is
 * world data of 24 flags, stored once on the server and mirrored in a static client copy;
 * PlayerVariables is a per-player capability of many numbers, flags and one string. Each has a
 * sync message that writes the whole object as a CompoundTag and, on the client, replaces or
 * overwrites the local copy. Event handlers attach the capability to real players, copy it across
 * player clones, and push data to a player on login, with player data resent on respawn and
 * dimension change.
 */
package net.mcreator.whispperks.network;

import java.util.function.Supplier;

import net.mcreator.whispperks.WhispPerksMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The outer class listens on the mod bus for setup and capability registration; the nested classes
 * carrying their own annotation handle game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhispPerksModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages follow the same pattern as the key messages: buffer encodes, the
		// buffer constructor decodes, handler applies.
		WhispPerksMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		WhispPerksMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY can
		// resolve to it.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus named, this class subscribes to the game event bus, where the player events
	 * below are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when m_5776_ is false for the player's level, and syncPlayerVariables
			// also requires a ServerPlayer. If the capability is absent, orElse yields a new
			// default instance and those defaults are what the client receives.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Resends the full set after respawn so the client copy matches the new player
			// entity's data.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Sent again after a dimension change so the client copy matches the server's.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every value is copied, on death as well: ReapplyOnDeathProcedure rebuilds the perks from
		 * them on respawn.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity may already be removed when the clone is made; revive restores
			// its capabilities so the lookup below finds the real data instead of falling back.
			event.getOriginal().revive();
			// If either lookup fails, orElse gives a detached default: a failed original copies
			// defaults, and a failed clone discards the copy.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through writeNBT and readNBT moves exactly the fields those two methods
			// list, so a field left out of them is not carried over.
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the world flags to this player only; later changes reach every player through
			// syncData.
			if (!event.getEntity().m_9236_().m_5776_())
				WhispPerksMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	/**
	 * World-wide flags, 12 numbered per perk and 12 more marked inverted, all false until set. One
	 * server instance is shared through get, and clients hold a copy in clientSide.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key under which get looks up and creates this data in the level's storage.
		 */
		public static final String DATA_NAME = "whisp_perks_mapvars";
		public boolean perk1disable = false;
		public boolean perk2disable = false;
		public boolean perk3disable = false;
		public boolean perk4disable = false;
		public boolean perk5disable = false;
		public boolean perk6disable = false;
		public boolean perk7disable = false;
		public boolean perk8disable = false;
		public boolean perk9disable = false;
		public boolean perk10disable = false;
		public boolean perk11disable = false;
		public boolean perk12disable = false;
		public boolean perk1inverteddisable = false;
		public boolean perk2inverteddisable = false;
		public boolean perk3inverteddisable = false;
		public boolean perk4inverteddisable = false;
		public boolean perk5inverteddisable = false;
		public boolean perk6inverteddisable = false;
		public boolean perk7inverteddisable = false;
		public boolean perk8inverteddisable = false;
		public boolean perk9inverteddisable = false;
		public boolean perk10inverteddisable = false;
		public boolean perk11inverteddisable = false;
		public boolean perk12inverteddisable = false;

		/**
		 * Factory for stored data and for decoded sync messages: a blank instance is filled by
		 * read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads the same 24 keys that m_7176_ writes, each named after its field; a field added to
		 * one method but not the other is lost on reload and on sync.
		 */
		public void read(CompoundTag nbt) {
			perk1disable = nbt.m_128471_("perk1disable");
			perk2disable = nbt.m_128471_("perk2disable");
			perk3disable = nbt.m_128471_("perk3disable");
			perk4disable = nbt.m_128471_("perk4disable");
			perk5disable = nbt.m_128471_("perk5disable");
			perk6disable = nbt.m_128471_("perk6disable");
			perk7disable = nbt.m_128471_("perk7disable");
			perk8disable = nbt.m_128471_("perk8disable");
			perk9disable = nbt.m_128471_("perk9disable");
			perk10disable = nbt.m_128471_("perk10disable");
			perk11disable = nbt.m_128471_("perk11disable");
			perk12disable = nbt.m_128471_("perk12disable");
			perk1inverteddisable = nbt.m_128471_("perk1inverteddisable");
			perk2inverteddisable = nbt.m_128471_("perk2inverteddisable");
			perk3inverteddisable = nbt.m_128471_("perk3inverteddisable");
			perk4inverteddisable = nbt.m_128471_("perk4inverteddisable");
			perk5inverteddisable = nbt.m_128471_("perk5inverteddisable");
			perk6inverteddisable = nbt.m_128471_("perk6inverteddisable");
			perk7inverteddisable = nbt.m_128471_("perk7inverteddisable");
			perk8inverteddisable = nbt.m_128471_("perk8inverteddisable");
			perk9inverteddisable = nbt.m_128471_("perk9inverteddisable");
			perk10inverteddisable = nbt.m_128471_("perk10inverteddisable");
			perk11inverteddisable = nbt.m_128471_("perk11inverteddisable");
			perk12inverteddisable = nbt.m_128471_("perk12inverteddisable");
		}

		/**
		 * Writes every flag into the given tag and returns it; SavedDataSyncMessage encodes
		 * through this too, so disk and network share one format.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("perk1disable", perk1disable);
			nbt.m_128379_("perk2disable", perk2disable);
			nbt.m_128379_("perk3disable", perk3disable);
			nbt.m_128379_("perk4disable", perk4disable);
			nbt.m_128379_("perk5disable", perk5disable);
			nbt.m_128379_("perk6disable", perk6disable);
			nbt.m_128379_("perk7disable", perk7disable);
			nbt.m_128379_("perk8disable", perk8disable);
			nbt.m_128379_("perk9disable", perk9disable);
			nbt.m_128379_("perk10disable", perk10disable);
			nbt.m_128379_("perk11disable", perk11disable);
			nbt.m_128379_("perk12disable", perk12disable);
			nbt.m_128379_("perk1inverteddisable", perk1inverteddisable);
			nbt.m_128379_("perk2inverteddisable", perk2inverteddisable);
			nbt.m_128379_("perk3inverteddisable", perk3inverteddisable);
			nbt.m_128379_("perk4inverteddisable", perk4inverteddisable);
			nbt.m_128379_("perk5inverteddisable", perk5inverteddisable);
			nbt.m_128379_("perk6inverteddisable", perk6inverteddisable);
			nbt.m_128379_("perk7inverteddisable", perk7inverteddisable);
			nbt.m_128379_("perk8inverteddisable", perk8inverteddisable);
			nbt.m_128379_("perk9inverteddisable", perk9inverteddisable);
			nbt.m_128379_("perk10inverteddisable", perk10inverteddisable);
			nbt.m_128379_("perk11inverteddisable", perk11inverteddisable);
			nbt.m_128379_("perk12inverteddisable", perk12inverteddisable);
			return nbt;
		}

		/**
		 * Callers change fields and then call this. It calls m_77762_ and, when the world's
		 * m_5776_ is false, sends the whole object to every connected player, not only the one who
		 * caused the change.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (!world.m_5776_())
				WhispPerksMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Copy that get returns for any non-server world; it starts at defaults and is replaced
		 * whole by each incoming SavedDataSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Whatever ServerLevel is passed, the data comes from the level Level.f_46428_ on the
			// same server, so all dimensions share one instance; m_164861_ gets load and the
			// no-argument constructor as its two factories.
			if (world instanceof ServerLevel level) {
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				// Any other LevelAccessor, a client level included, gets clientSide, which only
				// incoming sync messages replace.
				return clientSide;
			}
		}
	}

	/**
	 * Carries a MapVariables across the network as one CompoundTag.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new MapVariables, so the receiver never shares an object with the
			// sender.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes through m_7176_ into a fresh tag, the same path used for saving.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a server-to-client message updates clientSide; the reference is swapped,
				// not merged, so every flag takes the sender's value.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle for the PlayerVariables type; getCapability below compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player entity holds that player's PlayerVariables and gives Forge its NBT
	 * to save and load.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no capability, so lookups on them come back empty and
			// callers using orElse get defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("whisp_perks", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single instance handed out for the life of this provider; the LazyOptional supplier
		 * returns this same object each time.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving goes through the same writeNBT used for cloning and syncing.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Fills the existing instance in place, so instance keeps pointing at the loaded data.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state of 42 numbers, 25 flags and one string. Every field must appear in writeNBT
	 * and readNBT under the same key, or it is dropped on save, clone and sync alike.
	 */
	public static class PlayerVariables {
		public double PerkSelected = 0;
		public double Perk1Unlocked = 0;
		public double Perk2Unlocked = 0;
		public double Perk3Unlocked = 0;
		public double Perk4Unlocked = 0;
		public double Perk5Unlocked = 0;
		public double Perk6Unlocked = 0;
		public double Perk7Unlocked = 0;
		public double Perk8Unlocked = 0;
		public double Perk9Unlocked = 0;
		public double Perk10Unlocked = 0;
		public double Perk11Unlocked = 0;
		public double Perk12Unlocked = 0;
		// Nothing writes PerkSpaceMax; equipping needs room, and the perk screen draws five slots.
		public double PerkSpaceMax = 5;
		public double PerkSpaceUsed = 0;
		public double PerkSpaceSoulUsed = 0;
		/**
		 * Only perks 2, 4, 5, 7, 9 and 12 have a position field.
		 */
		public double perk2pos = 0;
		public double perk4pos = 0;
		public double perk5pos = 0;
		public double perk7pos = 0;
		public double perk9pos = 0;
		public double perk12pos = 0;
		public boolean ResetEquiped = false;
		public boolean PlayerPerkHealthy = false;
		public boolean PlayerPerkSpeedy = false;
		public boolean PlayerPerkSmol = false;
		public boolean PlayerPerkImmovable = false;
		public boolean PlayerPerkReach = false;
		public boolean PlayerPerkAquatic = false;
		public boolean PlayerPerkStasis = false;
		public boolean PlayerPerkGreenToe = false;
		public boolean PlayerPerkEcholocation = false;
		public boolean PlayerPerkSlime = false;
		public boolean PlayerPerkSunlight = false;
		public boolean PlayerPerkDragon = false;
		/**
		 * These held-key flags are saved and cloned like everything else, so a flag left true when
		 * the player is saved is still true when loaded.
		 */
		public boolean StrafeLeftPressed = false;
		public boolean StrafeRightPressed = false;
		public boolean WalkBackwardsPressed = false;
		public boolean WalkForwardPressed = false;
		public boolean SpacePress = false;
		public boolean jumpMidair = false;
		public boolean BPressed = false;
		public boolean Cpress = false;
		public boolean XPress = false;
		public boolean Vpressed = false;
		public double FireEffectFrame = 0;
		/**
		 * Timers and saved values below are doubles too and are written on every save, so a value
		 * in progress is read back on reload.
		 */
		public double Perk2Usetime = 0;
		public double Perk2Cooldown = 0;
		public double Perk5UseTime = 0;
		public double Perk5Cooldown = 0;
		public double Perk7Cooldown = 0;
		public double Perk9Cooldown = 0;
		public double Perk12UseTime = 0;
		public double Perk12Cooldown = 0;
		public double ShieldBashCooldown = 0;
		public double FallDamageReduceTime = 0;
		public double FastHunger = 0;
		public double Photosynthesis = 0;
		public double Squeeze = 0;
		public double Perk10MotionSave = 0;
		public double SaveHealth = 0;
		public double SaveHunger = 0;
		public double SaveBreath = 0;
		public double XSave = 0;
		public double ZSave = 0;
		public boolean EntityIsStasis = false;
		public boolean StopBashEarly = false;
		// DyeBreathColourProcedure writes BreathColour; an unmatched colour behaves as Purple.
		public String BreathColour = "Purple";

		/**
		 * Does nothing for a non-ServerPlayer; otherwise sends this whole set to that player
		 * alone, so other players never receive it through this method.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				WhispPerksMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a fresh tag with one key per field, named exactly as the field. Spelling must
		 * match readNBT character for character: Perk2Usetime has a lower-case t and Perk5UseTime
		 * an upper-case one on both sides, and changing one side only would drop that value.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PerkSelected", PerkSelected);
			nbt.m_128347_("Perk1Unlocked", Perk1Unlocked);
			nbt.m_128347_("Perk2Unlocked", Perk2Unlocked);
			nbt.m_128347_("Perk3Unlocked", Perk3Unlocked);
			nbt.m_128347_("Perk4Unlocked", Perk4Unlocked);
			nbt.m_128347_("Perk5Unlocked", Perk5Unlocked);
			nbt.m_128347_("Perk6Unlocked", Perk6Unlocked);
			nbt.m_128347_("Perk7Unlocked", Perk7Unlocked);
			nbt.m_128347_("Perk8Unlocked", Perk8Unlocked);
			nbt.m_128347_("Perk9Unlocked", Perk9Unlocked);
			nbt.m_128347_("Perk10Unlocked", Perk10Unlocked);
			nbt.m_128347_("Perk11Unlocked", Perk11Unlocked);
			nbt.m_128347_("Perk12Unlocked", Perk12Unlocked);
			nbt.m_128347_("PerkSpaceMax", PerkSpaceMax);
			nbt.m_128347_("PerkSpaceUsed", PerkSpaceUsed);
			nbt.m_128347_("PerkSpaceSoulUsed", PerkSpaceSoulUsed);
			nbt.m_128347_("perk2pos", perk2pos);
			nbt.m_128347_("perk4pos", perk4pos);
			nbt.m_128347_("perk5pos", perk5pos);
			nbt.m_128347_("perk7pos", perk7pos);
			nbt.m_128347_("perk9pos", perk9pos);
			nbt.m_128347_("perk12pos", perk12pos);
			nbt.m_128379_("ResetEquiped", ResetEquiped);
			nbt.m_128379_("PlayerPerkHealthy", PlayerPerkHealthy);
			nbt.m_128379_("PlayerPerkSpeedy", PlayerPerkSpeedy);
			nbt.m_128379_("PlayerPerkSmol", PlayerPerkSmol);
			nbt.m_128379_("PlayerPerkImmovable", PlayerPerkImmovable);
			nbt.m_128379_("PlayerPerkReach", PlayerPerkReach);
			nbt.m_128379_("PlayerPerkAquatic", PlayerPerkAquatic);
			nbt.m_128379_("PlayerPerkStasis", PlayerPerkStasis);
			nbt.m_128379_("PlayerPerkGreenToe", PlayerPerkGreenToe);
			nbt.m_128379_("PlayerPerkEcholocation", PlayerPerkEcholocation);
			nbt.m_128379_("PlayerPerkSlime", PlayerPerkSlime);
			nbt.m_128379_("PlayerPerkSunlight", PlayerPerkSunlight);
			nbt.m_128379_("PlayerPerkDragon", PlayerPerkDragon);
			nbt.m_128379_("StrafeLeftPressed", StrafeLeftPressed);
			nbt.m_128379_("StrafeRightPressed", StrafeRightPressed);
			nbt.m_128379_("WalkBackwardsPressed", WalkBackwardsPressed);
			nbt.m_128379_("WalkForwardPressed", WalkForwardPressed);
			nbt.m_128379_("SpacePress", SpacePress);
			nbt.m_128379_("jumpMidair", jumpMidair);
			nbt.m_128379_("BPressed", BPressed);
			nbt.m_128379_("Cpress", Cpress);
			nbt.m_128379_("XPress", XPress);
			nbt.m_128379_("Vpressed", Vpressed);
			nbt.m_128347_("FireEffectFrame", FireEffectFrame);
			nbt.m_128347_("Perk2Usetime", Perk2Usetime);
			nbt.m_128347_("Perk2Cooldown", Perk2Cooldown);
			nbt.m_128347_("Perk5UseTime", Perk5UseTime);
			nbt.m_128347_("Perk5Cooldown", Perk5Cooldown);
			nbt.m_128347_("Perk7Cooldown", Perk7Cooldown);
			nbt.m_128347_("Perk9Cooldown", Perk9Cooldown);
			nbt.m_128347_("Perk12UseTime", Perk12UseTime);
			nbt.m_128347_("Perk12Cooldown", Perk12Cooldown);
			nbt.m_128347_("ShieldBashCooldown", ShieldBashCooldown);
			nbt.m_128347_("FallDamageReduceTime", FallDamageReduceTime);
			nbt.m_128347_("FastHunger", FastHunger);
			nbt.m_128347_("Photosynthesis", Photosynthesis);
			nbt.m_128347_("Squeeze", Squeeze);
			nbt.m_128347_("Perk10MotionSave", Perk10MotionSave);
			nbt.m_128347_("SaveHealth", SaveHealth);
			nbt.m_128347_("SaveHunger", SaveHunger);
			nbt.m_128347_("SaveBreath", SaveBreath);
			nbt.m_128347_("XSave", XSave);
			nbt.m_128347_("ZSave", ZSave);
			nbt.m_128379_("EntityIsStasis", EntityIsStasis);
			nbt.m_128379_("StopBashEarly", StopBashEarly);
			nbt.m_128359_("BreathColour", BreathColour);
			return nbt;
		}

		/**
		 * Casts the tag to CompoundTag, so any other Tag type throws ClassCastException. Every
		 * field is overwritten from the tag, so a value set beforehand, such as the default
		 * PerkSpaceMax of 5, is replaced by whatever the tag gives for that key.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			PerkSelected = nbt.m_128459_("PerkSelected");
			Perk1Unlocked = nbt.m_128459_("Perk1Unlocked");
			Perk2Unlocked = nbt.m_128459_("Perk2Unlocked");
			Perk3Unlocked = nbt.m_128459_("Perk3Unlocked");
			Perk4Unlocked = nbt.m_128459_("Perk4Unlocked");
			Perk5Unlocked = nbt.m_128459_("Perk5Unlocked");
			Perk6Unlocked = nbt.m_128459_("Perk6Unlocked");
			Perk7Unlocked = nbt.m_128459_("Perk7Unlocked");
			Perk8Unlocked = nbt.m_128459_("Perk8Unlocked");
			Perk9Unlocked = nbt.m_128459_("Perk9Unlocked");
			Perk10Unlocked = nbt.m_128459_("Perk10Unlocked");
			Perk11Unlocked = nbt.m_128459_("Perk11Unlocked");
			Perk12Unlocked = nbt.m_128459_("Perk12Unlocked");
			PerkSpaceMax = nbt.m_128459_("PerkSpaceMax");
			PerkSpaceUsed = nbt.m_128459_("PerkSpaceUsed");
			PerkSpaceSoulUsed = nbt.m_128459_("PerkSpaceSoulUsed");
			perk2pos = nbt.m_128459_("perk2pos");
			perk4pos = nbt.m_128459_("perk4pos");
			perk5pos = nbt.m_128459_("perk5pos");
			perk7pos = nbt.m_128459_("perk7pos");
			perk9pos = nbt.m_128459_("perk9pos");
			perk12pos = nbt.m_128459_("perk12pos");
			ResetEquiped = nbt.m_128471_("ResetEquiped");
			PlayerPerkHealthy = nbt.m_128471_("PlayerPerkHealthy");
			PlayerPerkSpeedy = nbt.m_128471_("PlayerPerkSpeedy");
			PlayerPerkSmol = nbt.m_128471_("PlayerPerkSmol");
			PlayerPerkImmovable = nbt.m_128471_("PlayerPerkImmovable");
			PlayerPerkReach = nbt.m_128471_("PlayerPerkReach");
			PlayerPerkAquatic = nbt.m_128471_("PlayerPerkAquatic");
			PlayerPerkStasis = nbt.m_128471_("PlayerPerkStasis");
			PlayerPerkGreenToe = nbt.m_128471_("PlayerPerkGreenToe");
			PlayerPerkEcholocation = nbt.m_128471_("PlayerPerkEcholocation");
			PlayerPerkSlime = nbt.m_128471_("PlayerPerkSlime");
			PlayerPerkSunlight = nbt.m_128471_("PlayerPerkSunlight");
			PlayerPerkDragon = nbt.m_128471_("PlayerPerkDragon");
			StrafeLeftPressed = nbt.m_128471_("StrafeLeftPressed");
			StrafeRightPressed = nbt.m_128471_("StrafeRightPressed");
			WalkBackwardsPressed = nbt.m_128471_("WalkBackwardsPressed");
			WalkForwardPressed = nbt.m_128471_("WalkForwardPressed");
			SpacePress = nbt.m_128471_("SpacePress");
			jumpMidair = nbt.m_128471_("jumpMidair");
			BPressed = nbt.m_128471_("BPressed");
			Cpress = nbt.m_128471_("Cpress");
			XPress = nbt.m_128471_("XPress");
			Vpressed = nbt.m_128471_("Vpressed");
			FireEffectFrame = nbt.m_128459_("FireEffectFrame");
			Perk2Usetime = nbt.m_128459_("Perk2Usetime");
			Perk2Cooldown = nbt.m_128459_("Perk2Cooldown");
			Perk5UseTime = nbt.m_128459_("Perk5UseTime");
			Perk5Cooldown = nbt.m_128459_("Perk5Cooldown");
			Perk7Cooldown = nbt.m_128459_("Perk7Cooldown");
			Perk9Cooldown = nbt.m_128459_("Perk9Cooldown");
			Perk12UseTime = nbt.m_128459_("Perk12UseTime");
			Perk12Cooldown = nbt.m_128459_("Perk12Cooldown");
			ShieldBashCooldown = nbt.m_128459_("ShieldBashCooldown");
			FallDamageReduceTime = nbt.m_128459_("FallDamageReduceTime");
			FastHunger = nbt.m_128459_("FastHunger");
			Photosynthesis = nbt.m_128459_("Photosynthesis");
			Squeeze = nbt.m_128459_("Squeeze");
			Perk10MotionSave = nbt.m_128459_("Perk10MotionSave");
			SaveHealth = nbt.m_128459_("SaveHealth");
			SaveHunger = nbt.m_128459_("SaveHunger");
			SaveBreath = nbt.m_128459_("SaveBreath");
			XSave = nbt.m_128459_("XSave");
			ZSave = nbt.m_128459_("ZSave");
			EntityIsStasis = nbt.m_128471_("EntityIsStasis");
			StopBashEarly = nbt.m_128471_("StopBashEarly");
			BreathColour = nbt.m_128461_("BreathColour");
		}
	}

	/**
	 * Carries one player's PlayerVariables to that player's client as a CompoundTag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// A fresh instance is filled from the received tag; the handler then copies it into
			// the client's capability.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given instance, not a copy; buffer reads its fields when
			// encoding.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always returns a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only on a server-to-client message. The data is copied by NBT into the
				// existing capability of Minecraft.m_91087_().f_91074_, not swapped in, so the
				// attached instance stays the one other code reads; if the capability is missing,
				// the copy goes into a discarded default.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
