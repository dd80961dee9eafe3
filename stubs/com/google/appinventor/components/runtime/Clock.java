// Stand-in for App Inventor's component runtime (not served), on the Android framework: written
// from what the screens call, not App Inventor's own code.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A timer on the main looper: while enabled, Timer fires once every TimerInterval ms. */
public class Clock extends FormComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::fire;
  private int interval = 1000;
  private boolean enabled;

  public Clock(Form form) {
    super(form);
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  private void fire() {
    handler.postDelayed(tick, interval);
    Timer();
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
