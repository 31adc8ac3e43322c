// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: messages pass in-process between the two sides,
// encoded into and decoded from a FriendlyByteBuf.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> registrations = new HashMap<>();
	/** Stand-in: packets waiting for the server, handled at the start of its next tick. */
	private final Queue<Consumer<ServerPlayer>> toServer = new ArrayDeque<>();
	/** Stand-in: while held, packets for the client, which arrive over a network after the client's next tick. */
	private static Queue<Consumer<ServerPlayer>> toClient;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		CHANNELS.add(this);
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		registrations.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		toServer.add(encode(message, NetworkDirection.PLAY_TO_SERVER));
	}

	/** The one client gets the message at once, or, during a game tick, after its own tick. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Consumer<ServerPlayer> packet = encode(message, NetworkDirection.PLAY_TO_CLIENT);
		if (toClient != null)
			toClient.add(packet);
		else
			packet.accept(null);
	}

	/** Encodes the message now; the returned packet decodes and handles it, given the sending player if server-bound. */
	@SuppressWarnings("unchecked")
	private <M> Consumer<ServerPlayer> encode(M message, NetworkDirection direction) {
		Registration<M> registration = (Registration<M>) registrations.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("message not registered on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder.accept(message, buffer);
		return sender -> {
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			registration.handler.accept(registration.decoder.apply(buffer), () -> context);
		};
	}

	/** Stand-in: the server handles what its client sent, at the start of a server tick. */
	public static void deliverToServer(ServerPlayer sender) {
		for (SimpleChannel channel : CHANNELS)
			for (Consumer<ServerPlayer> packet; (packet = channel.toServer.poll()) != null;)
				packet.accept(sender);
	}

	/** Stand-in: what the server sends to the client waits until deliverToClient. */
	public static void holdToClient() {
		toClient = new ArrayDeque<>();
	}

	/** Stand-in: the client handles what the server sent it while held. */
	public static void deliverToClient() {
		Queue<Consumer<ServerPlayer>> held = toClient;
		toClient = null;
		for (Consumer<ServerPlayer> packet; (packet = held.poll()) != null;)
			packet.accept(null);
	}
}
