// Stand-in for the component library's runtime.HandlesEventDispatching, which the compiled screen calls (see README, stubs/).
package com.google.appinventor.components.runtime;

/** What EventDispatcher offers the events that it registered this for. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's eventName, if any; returns whether one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for that event of any component of that type, if any. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
