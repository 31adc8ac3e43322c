// Stand-in for Forge's net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent, posted on the mod bus at start-up.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
