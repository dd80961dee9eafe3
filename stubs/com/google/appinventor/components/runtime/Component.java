// Stand-in for App Inventor's component runtime (not served), on the Android framework: written
// from what the screens call, not App Inventor's own code.
package com.google.appinventor.components.runtime;

/** A part of a screen. */
public interface Component {
  /** The screen whose handlers take this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
