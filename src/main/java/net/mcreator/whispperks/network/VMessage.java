/*
 * Encodes a press or release as two ints and, on receipt, runs the pressed or released procedure
 * for the sending player. The encoder and decoder use the same field order, handler queues the
 * call on the game thread, and registerMessage registers the message during common setup.
 */
package net.mcreator.whispperks.network;

import java.util.function.Supplier;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.procedures.VpressedProcedure;
import net.mcreator.whispperks.procedures.VreleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VMessage {
	int type, pressedms;

	public VMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public VMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(VMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(VMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 runs VpressedProcedure and type 1 runs VreleasedProcedure; any other value does
	 * nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			VpressedProcedure.execute(entity);
		}
		if (type == 1) {
			VreleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhispPerksMod.addNetworkMessage(VMessage.class, VMessage::buffer, VMessage::new, VMessage::handler);
	}
}
