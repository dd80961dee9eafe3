/*
 * Starts home under Robolectric and checks what its designer properties and Initialize produce.
 * The checks cover the static home.home reference, the title, the image and the column background.
 * For each of the four buttons they cover its background color, bold style, 16 sp text and width
 * as a percentage of screen width. It also checks one button's text color, another button's
 * height, and that the first banner log entry is a load.
 */
package com.calsanix.Arslansohail20_AS.fifa2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  @Test
  public void homeOpensWithItsDesignerPropertiesAndRunsInitialize() {
    home screen = Robolectric.buildActivity(home.class).setup().get();
    DisplayMetrics metrics = screen.getResources().getDisplayMetrics();

    // home.home is a static field and must refer to the activity just built.
    assertSame(screen, home.home);
    assertEquals("home", screen.getTitle().toString());
    assertNotNull(Screens.find(screen, ImageView.class, null).getDrawable());
    // The background image, on the column that holds the components.
    assertNotNull(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getBackground());
    assertButton(screen, "2018 FIFA World Cup Russia", 0x83FFE007, 80);
    assertButton(screen, "FIFA 2018 Schedule", 0xB6DD25FF, 70);
    assertButton(screen, "FIFA 2018 Ticketing Visa", 0x9100FF4E, 70);
    assertButton(screen, "FiFA 2018 Share ", 0x97FF2300, 70);
    assertEquals(0xFFFF0000, Screens.find(screen, Button.class, "2018 FIFA World Cup Russia").getCurrentTextColor());
    // The height is 10 percent of the screen height in whole pixels; on a display 800 px tall that
    // is 80.
    assertEquals(metrics.heightPixels * 10 / 100, Screens.find(screen, Button.class, "FIFA 2018 Schedule").getLayoutParams().height);
    // home$Initialize loaded the banner.
    assertEquals("LoadAd YOUR_ADMOB_BANNER_AD_UNIT_ID", ShadowLog.getLogsForTag("AdMob").get(0).msg);
  }

  private static void assertButton(home screen, String text, int background, int widthPercent) {
    Button button = Screens.find(screen, Button.class, text);
    assertEquals(background, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
    assertTrue((button.getTypeface().getStyle() & Typeface.BOLD) != 0);
    // Dividing the pixel text size by scaledDensity gives the size back in sp, compared within
    // 0.01.
    assertEquals(16f, button.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    // This uses integer arithmetic: a screen 480 px wide at 80 percent expects 384.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * widthPercent / 100, button.getLayoutParams().width);
  }
}
