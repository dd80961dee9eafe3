package com.calsanix.Arslansohail20_AS.fifa2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: the views of a screen, and waiting for its background requests. */
final class Screens {
  private Screens() {
  }

  /** Runs the main looper until the condition holds, giving background requests time to answer. */
  static void await(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not met within 10 s");
      }
      Thread.sleep(20);
    }
  }

  /** Every view of the screen's content, in order. */
  static List<View> views(Activity screen) {
    List<View> views = new ArrayList<>();
    collect(screen.findViewById(android.R.id.content), views);
    return views;
  }

  private static void collect(View view, List<View> into) {
    into.add(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), into);
      }
    }
  }

  /** The first view of that kind, or the text view showing that text. */
  static <V extends View> V find(Activity screen, Class<V> kind, String text) {
    for (View view : views(screen)) {
      if (kind.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
        return kind.cast(view);
      }
    }
    throw new AssertionError("no " + kind.getSimpleName() + " " + text);
  }
}
