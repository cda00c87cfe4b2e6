// Stand-in for the component library's runtime.EventDispatcher, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Hands the events that components raise to the screens registered for them. */
public class EventDispatcher {
  private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
  }

  private static final List<Registration> registrations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.add(new Registration(dispatcher, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.remove(new Registration(dispatcher, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each dispatcher registered for its name, with the registered component
   * name, then to each such dispatcher's generic handlers. Returns whether a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    Set<HandlesEventDispatching> dispatchers = new LinkedHashSet<>();
    // Offers the event to every screen with a registration for that name, and calls generic
    // handlers only on those screens; App Inventor's dispatcher uses only the component's own
    // dispatch delegate, and it checks canDispatchEvent first.
    for (Registration registration : new ArrayList<>(registrations)) {
      if (registration.eventName().equals(eventName)) {
        dispatchers.add(registration.dispatcher());
        handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
      }
    }
    for (HandlesEventDispatching dispatcher : dispatchers) {
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
