// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: messages pass in-process between the two sides.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.resources.ResourceLocation;

public class SimpleChannel {
	private final ResourceLocation name;
	/** Stand-in: messages waiting for the server. */
	public final Queue<Object> toServer = new ArrayDeque<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void sendToServer(M message) {
		toServer.add(message);
	}

	public ResourceLocation getName() {
		return name;
	}
}
