/*
 * Sends a press or release as a message of two ints and, when it arrives, calls the pressed or
 * released procedure for the sender. Writing and reading keep one field order, handler defers to
 * the game thread, and registerMessage registers the codec during common setup.
 */
package net.mcreator.whispperks.network;

import java.util.function.Supplier;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.procedures.WpressedProcedure;
import net.mcreator.whispperks.procedures.WreleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WMessage {
	int type, pressedms;

	public WMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 runs WpressedProcedure and type 1 runs WreleasedProcedure; other values are ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			WpressedProcedure.execute(entity);
		}
		if (type == 1) {
			WreleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhispPerksMod.addNetworkMessage(WMessage.class, WMessage::buffer, WMessage::new, WMessage::handler);
	}
}
