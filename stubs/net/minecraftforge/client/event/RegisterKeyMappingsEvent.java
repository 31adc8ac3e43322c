// Stand-in for Forge's net.minecraftforge.client.event.RegisterKeyMappingsEvent: a registered mapping is bound to its key.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.MAP.put(key.keyCode(), key);
	}
}
