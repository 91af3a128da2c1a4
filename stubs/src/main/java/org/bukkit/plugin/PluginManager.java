// Stand-in for the Spigot 1.8 API (not served by any registry here): only what the plugins call.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
  private final List<Listener> listeners = new ArrayList<Listener>();

  public void registerEvents(Listener listener, Plugin plugin) {
    listeners.add(listener);
  }

  /** Hands the event to every @EventHandler method whose parameter fits, in the order registered. */
  public void callEvent(Event event) {
    for (Listener listener : listeners) {
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
            && method.getParameterTypes()[0].isInstance(event)) {
          try {
            method.invoke(listener, event);
          } catch (IllegalAccessException | InvocationTargetException e) {
            System.out.println("Could not pass " + event.getClass().getSimpleName() + " to "
                + listener.getClass().getName() + ": " + (e.getCause() != null ? e.getCause() : e));
          }
        }
      }
    }
  }
}
