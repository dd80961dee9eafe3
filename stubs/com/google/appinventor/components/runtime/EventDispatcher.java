// Stand-in for App Inventor's component runtime (not served), on the Android framework: written
// from what the screens call, not App Inventor's own code.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Routes a component's events to its screen: for each event, the screen registers the names of
 * the components that have a handler for it.
 */
public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    registry.computeIfAbsent(screen, s -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    Set<String> names = registry.getOrDefault(screen, Map.of()).get(eventName);
    if (names != null) {
      names.remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the component's screen under each name registered for it. While it runs,
   * that screen is the active form, also when another screen is in front.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching screen = component.getDispatchDelegate();
    Set<String> names = registry.getOrDefault(screen, Map.of()).get(eventName);
    if (names == null) {
      return false;
    }
    Form previous = Form.activeForm;
    Form.activeForm = (Form) screen;
    boolean handled = false;
    try {
      for (String componentName : new ArrayList<>(names)) {
        handled |= screen.dispatchEvent(component, componentName, eventName, args);
      }
    } finally {
      Form.activeForm = previous;
    }
    return handled;
  }
}
