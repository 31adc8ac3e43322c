// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance methods. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> action);

	void post(Event event);
}
