// Stand-in for App Inventor's component runtime (not served), on the Android framework: written
// from what the screens call, not App Inventor's own code.
package com.google.appinventor.components.runtime;

/** A screen that runs its handlers for the events of its components. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName$eventName; true when one ran without failing. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
