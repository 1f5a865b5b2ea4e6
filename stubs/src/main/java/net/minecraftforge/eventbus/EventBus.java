// Stand-in
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

// A class registers its static listeners, an object its others.
public class EventBus implements IEventBus {
	private List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				listeners.add(Map.entry(target, m));
			}
	}
	public boolean post(Event event) {
		// Runs listeners in registration order and ignores cancelation, while Forge sorts them by
		// priority and skips canceled events.
		for (Map.Entry<Object, Method> l : List.copyOf(listeners))
			if (l.getValue().getParameterTypes()[0].isInstance(event))
				try {
					l.getValue().invoke(l.getKey(), event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return event.isCanceled();
	}
}
