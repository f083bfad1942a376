// Blocks-runtime stand-in: routes a component's events to the forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  // event name -> registered component name -> delegates
  private static final Map<String, Map<String, Set<HandlesEventDispatching>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
        .computeIfAbsent(componentName, name -> new LinkedHashSet<>()).add(delegate);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Set<HandlesEventDispatching> delegates = registry.getOrDefault(eventName, Map.of()).get(componentName);
    if (delegates != null) {
      delegates.remove(delegate);
    }
  }

  /**
   * Offers the event to every delegate registered for its name, then to the generic handlers of
   * the component's form, and answers whether a delegate handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Map.Entry<String, Set<HandlesEventDispatching>> entry : new ArrayList<>(registry.getOrDefault(eventName, Map.of()).entrySet())) {
      for (HandlesEventDispatching delegate : new ArrayList<>(entry.getValue())) {
        handled |= delegate.dispatchEvent(component, entry.getKey(), eventName, args);
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
