// Stand-in for Forge's event bus implementation: a small working bus dispatching @SubscribeEvent methods by event type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, Class<?> type, Type generic, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// Methods with the wrong static-ness or parameter count are skipped silently, where
			// Forge's bus throws an IllegalArgumentException.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			add(sub.priority(), m.getParameterTypes()[0], generic, e -> {
				try {
					m.invoke(statics ? null : target, e);
				} catch (ReflectiveOperationException ex) {
					throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
				}
			});
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> action) {
		add(EventPriority.NORMAL, type, null, e -> action.accept((T) e));
	}

	private void add(EventPriority priority, Class<?> type, Type generic, Consumer<Event> action) {
		listeners.add(new Listener(priority, type, generic, action));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public void post(Event event) {
		// Listeners run in priority order with no check for canceled events, unlike Forge's bus.
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && l.generic != g.getGenericType())
				continue;
			l.action.accept(event);
		}
	}
}
