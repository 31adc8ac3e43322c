/*
 * Passes a press or release as a two-int network message and, on arrival, runs the C press or C
 * release procedure for the sending player. Encoding and decoding use the same field order,
 * handler moves the call onto the game thread, and registerMessage registers the message during
 * common setup.
 */
package net.mcreator.whispperks.network;

import java.util.function.Supplier;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.procedures.CpressProcedure;
import net.mcreator.whispperks.procedures.CreleaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StasisMessage {
	int type, pressedms;

	public StasisMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StasisMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StasisMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StasisMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 runs CpressProcedure and type 1 runs CreleaseProcedure; any other type has no effect.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			CpressProcedure.execute(entity);
		}
		if (type == 1) {
			CreleaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhispPerksMod.addNetworkMessage(StasisMessage.class, StasisMessage::buffer, StasisMessage::new, StasisMessage::handler);
	}
}
