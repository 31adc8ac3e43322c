/*
 * Carries a button press to the server as a button id plus x, y and z, and there runs a
 * page-switch procedure for the sending player. Id 0 goes to SwitchPageRightProcedure and id 1 to
 * SwitchPageLeftProcedure, each given the sender's world and the coordinates. Encoding and
 * decoding keep the same int order. The handler hands the dispatch to the main thread, and
 * registerMessage registers the message during common setup.
 */
package net.mcreator.whispperks.network;

import java.util.function.Supplier;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.procedures.SwitchPageLeftProcedure;
import net.mcreator.whispperks.procedures.SwitchPageRightProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The mod bus delivers FMLCommonSetupEvent to registerMessage through this subscription.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PerkInfoPage3ButtonMessage {
	private final int buttonID, x, y, z;

	public PerkInfoPage3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads buttonID, then x, y and z, in the order buffer writes them; a mismatch would shift
	 * every value by one field.
	 */
	public PerkInfoPage3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(PerkInfoPage3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PerkInfoPage3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs later on the main thread; the packet counts as handled before this work executes.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Id 0 runs the right-switch procedure; for example id 0 with x=2, y=64, z=9 calls it as
		// (world, 2, 64, 9, sender).
		if (buttonID == 0) {
			SwitchPageRightProcedure.execute(world, x, y, z, entity);
		}
		// Id 1 runs the left-switch procedure; any other id runs nothing.
		if (buttonID == 1) {
			SwitchPageLeftProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhispPerksMod.addNetworkMessage(PerkInfoPage3ButtonMessage.class, PerkInfoPage3ButtonMessage::buffer, PerkInfoPage3ButtonMessage::new, PerkInfoPage3ButtonMessage::handler);
	}
}
