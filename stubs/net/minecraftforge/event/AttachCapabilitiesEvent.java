// Stand-in for Forge's net.minecraftforge.event.AttachCapabilitiesEvent, posted for each new entity.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T obj;

	public AttachCapabilitiesEvent(Class<T> type, T obj) {
		super(type);
		this.obj = obj;
	}

	public T getObject() {
		return obj;
	}

	/** Stand-in: only entities get capabilities; the key is not kept, the providers keep their order. */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		((Entity) obj).capabilities.add(cap);
	}
}
