/*
 * Carries a button index and a block position in a network message and, on receipt, runs the
 * procedure that the index selects for the player returned by getSender. The buffer constructor
 * and the static buffer method read and write the four ints in the same order. handler queues
 * handleButtonAction on the main thread, and registerMessage hands the codec and handler to
 * WhispPerksMod during common setup.
 */
package net.mcreator.whispperks.network;

import java.util.function.Supplier;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.procedures.InvertPerkProcedure;
import net.mcreator.whispperks.procedures.OpenPerkBookProcedure;
import net.mcreator.whispperks.procedures.Perk10ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk11ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk12ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk1ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk2ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk3ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk4ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk5ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk6ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk7ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk8ButtonProcedure;
import net.mcreator.whispperks.procedures.Perk9ButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PerkScreenSoulFireButtonMessage {
	/**
	 * buttonID picks the action in handleButtonAction; x, y and z are used only for ids 12 and 13.
	 */
	private final int buttonID, x, y, z;

	public PerkScreenSoulFireButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads the ints in the order buffer writes them; changing one order alone shifts every field,
	 * so x would land in buttonID.
	 */
	public PerkScreenSoulFireButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(PerkScreenSoulFireButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled at once, while the queued work runs later on the game thread
	 * rather than the network thread.
	 */
	public static void handler(PerkScreenSoulFireButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each id is tested on its own and the ids are distinct, so at most one procedure runs, and
	 * ids outside 0 to 13 do nothing. Ids 0 to 8 call Perk1 to Perk9 in turn, then 9 calls Perk11,
	 * 10 calls Perk10 and 11 calls Perk12.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			Perk1ButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Perk2ButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			Perk3ButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			Perk4ButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			Perk5ButtonProcedure.execute(entity);
		}
		if (buttonID == 5) {
			Perk6ButtonProcedure.execute(entity);
		}
		if (buttonID == 6) {
			Perk7ButtonProcedure.execute(entity);
		}
		if (buttonID == 7) {
			Perk8ButtonProcedure.execute(entity);
		}
		if (buttonID == 8) {
			Perk9ButtonProcedure.execute(entity);
		}
		if (buttonID == 9) {
			Perk11ButtonProcedure.execute(entity);
		}
		if (buttonID == 10) {
			Perk10ButtonProcedure.execute(entity);
		}
		if (buttonID == 11) {
			Perk12ButtonProcedure.execute(entity);
		}
		// Only these last two actions get the world and position; the perk procedures above get
		// the player alone.
		if (buttonID == 12) {
			InvertPerkProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			OpenPerkBookProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WhispPerksMod.addNetworkMessage(PerkScreenSoulFireButtonMessage.class, PerkScreenSoulFireButtonMessage::buffer, PerkScreenSoulFireButtonMessage::new, PerkScreenSoulFireButtonMessage::handler);
	}
}
