// Stand-in for the Bukkit 1.8.8 server API: finds a listener's @EventHandler methods by reflection
// and calls them, lowest priority first, for every event of their parameter's type.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Handler> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler annotation = method.getAnnotation(EventHandler.class);
			if (annotation != null && method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				handlers.add(new Handler(listener, method, annotation));
			}
		}
		// A stable sort, so handlers of one priority keep the order they were registered in.
		handlers.sort(Comparator.comparing(handler -> handler.annotation.priority()));
	}

	public void callEvent(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
					// Rethrows, unlike Bukkit, which logs a handler's exception and goes on to the
					// next handler.
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + handler.listener.getClass().getName() + ": " + cause, cause);
				}
			}
		}
	}

	private static class Handler {
		private final Listener listener;
		private final Method method;
		private final EventHandler annotation;

		private Handler(Listener listener, Method method, EventHandler annotation) {
			this.listener = listener;
			this.method = method;
			this.annotation = annotation;
		}
	}
}
