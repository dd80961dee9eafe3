/*
 * Launches the app's launcher screen under Robolectric, lets start-up run until an alert appears
 * or ten seconds pass, then prints the screen's title and one line per view. The screen class
 * comes from the package manager's launch intent, so none is named here. Screens.await drives the
 * main looper, and Screens.views walks the view tree in order.
 */
package com.calsanix.Arslansohail20_AS.fifa2018;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does (the launcher activity named in the manifest) on Robolectric,
 * lets its start-up run, and prints the screen. Not part of the test set; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    ShadowLog.stream = System.out;
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    try {
      // Without a toast, await throws AssertionError after ten seconds; catching it lets the
      // printout still run.
      Screens.await(() -> ShadowToast.shownToastCount() > 0);
    } catch (AssertionError noAlert) {
      // The network check answered: no alert to show.
    }
    System.out.println("Screen " + screen.getSimpleName() + " \"" + activity.getTitle() + "\"");
    for (View view : Screens.views(activity)) {
      System.out.println(describe(view));
    }
    System.out.println("Alert: " + ShadowToast.getTextOfLatestToast());
  }

  private static String describe(View view) {
    StringBuilder line = new StringBuilder("  ").append(view.getClass().getSimpleName());
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // A view counts as bold only when it has a typeface whose style has the BOLD bit, so bold
      // italic counts too.
      boolean bold = text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0;
      // Text size is in pixels; dividing by scaledDensity gives sp, e.g. 42px at 2.625 prints
      // 16sp.
      line.append(String.format(" \"%s\" text #%08X %s%.0fsp", text.getText(), text.getCurrentTextColor(), bold ? "bold " : "", text.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity));
    }
    if (view instanceof ImageView) {
      line.append(((ImageView) view).getDrawable() != null ? " picture" : " no picture");
    }
    if (view.getBackground() instanceof GradientDrawable) {
      line.append(String.format(" background #%08X", ((GradientDrawable) view.getBackground()).getColor().getDefaultColor()));
    } else if (view.getBackground() != null) {
      line.append(" background image");
    }
    if (view.getLayoutParams() != null) {
      line.append(" size ").append(size(view.getLayoutParams().width)).append(" by ").append(size(view.getLayoutParams().height));
    }
    return line.append(view.isEnabled() ? " enabled" : " disabled").toString();
  }

  private static String size(int pixels) {
    // MATCH_PARENT (-1) and WRAP_CONTENT (-2) get words; any other value is pixels, e.g. 300
    // prints "300px".
    return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : pixels + "px";
  }
}
