/*
 * Two-int packet, type and pressedms, whose handler queues pressAction for the sending player;
 * type 0 runs ApressedProcedure and type 1 AreleasedProcedure. registerMessage passes its writer,
 * reader and handler to WhispPerksMod.addNetworkMessage during common setup.
 */
package net.mcreator.whispperks.network;

import java.util.function.Supplier;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.procedures.ApressedProcedure;
import net.mcreator.whispperks.procedures.AreleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AMessage {
	int type, pressedms;

	public AMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes: type, then pressedms.
	 */
	public AMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the procedure call off the network thread onto the main game thread.
		context.enqueueWork(() -> {
			// getSender() gives the sending player on the server and null on the client.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 or 1 does nothing.
		if (type == 0) {
			ApressedProcedure.execute(entity);
		}
		if (type == 1) {
			AreleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhispPerksMod.addNetworkMessage(AMessage.class, AMessage::buffer, AMessage::new, AMessage::handler);
	}
}
