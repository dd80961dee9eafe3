/*
 * Drives home's buttons, picture and Back key through real clicks and key events under
 * Robolectric, then reads what Android recorded: started intents, dialogs and finishing state.
 * Navigation only works once a network reply has enabled the buttons, so that test first feeds
 * GotText directly. The helpers open a target screen from its intent, send a full Back press, and
 * click a dialog button by its label. Each helper idles the main looper afterwards so that posted
 * work finishes.
 */
package com.calsanix.Arslansohail20_AS.fifa2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home's navigation, sharing and exit, each through a real click or a real Back. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
  /**
   * The sentence and the link are joined with no space between them, and the assertion expects
   * that exact text.
   */
  private static final String SHARED = "FIFA LIVE Match App Watch Matches Match Schedule Free fifa ticket booking Free Available on Google Play Store"
      + "https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=en";

  @Test
  public void eachNavigationButtonOpensItsScreen() {
    home screen = Robolectric.buildActivity(home.class).setup().get();
    // A reply to the network check enables the buttons.
    screen.Web1.GotText("https://www.google.com", 200, "text/html", "");
    shadowOf(Looper.getMainLooper()).idle();

    opens(screen, "2018 FIFA World Cup Russia", num1.class);
    opens(screen, "FIFA 2018 Schedule", num2.class);
    // The third opened screen is kept to test Back on a screen that has no handler.
    Activity opened = opens(screen, "FIFA 2018 Ticketing Visa", num3.class);

    // A screen without a BackPressed handler just closes.
    back(opened);
    assertTrue(opened.isFinishing());
  }

  @Test
  public void theShareButtonAndThePictureShareTheJoinedText() {
    home screen = Robolectric.buildActivity(home.class).setup().get();

    for (View view : new View[] {Screens.find(screen, Button.class, "FiFA 2018 Share "), Screens.find(screen, ImageView.class, null)}) {
      // checkedPerformClick requires the view to be shown and enabled, so this also shows that
      // sharing works with no network reply.
      assertTrue(shadowOf(view).checkedPerformClick());
      // getNextStartedActivity removes the intent it returns, so each loop pass reads the chooser
      // that its own click started.
      Intent chooser = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      // The send intent travels inside the chooser as its EXTRA_INTENT.
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals(SHARED, send.getStringExtra(Intent.EXTRA_TEXT));
    }
  }

  @Test
  public void backAsksBeforeExitingAndOnlyYesCloses() {
    home screen = Robolectric.buildActivity(home.class).setup().get();

    back(screen);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Thanks", shadowOf(dialog).getTitle().toString());
    assertEquals("Do You Want To Exit?", shadowOf(dialog).getMessage().toString());
    // NO only dismisses the dialog, and the screen keeps running.
    choose(dialog, "NO");
    assertFalse(screen.isFinishing());

    back(screen);
    // A second Back shows a new dialog, which is fetched again as the latest.
    choose(ShadowAlertDialog.getLatestAlertDialog(), "YES");
    assertTrue(screen.isFinishing());
  }

  private static Activity opens(home screen, String button, Class<? extends Activity> target) {
    assertTrue(shadowOf(Screens.find(screen, Button.class, button)).checkedPerformClick());
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(target.getName(), intent.getComponent().getClassName());
    // Building the target with the received intent starts it as the app would; its title must
    // equal the class's simple name.
    Activity opened = Robolectric.buildActivity(target, intent).setup().get();
    assertEquals(target.getSimpleName(), opened.getTitle().toString());
    Screens.find(opened, WebView.class, null);
    return opened;
  }

  private static void back(Activity screen) {
    // Both the down and the up event are sent because Activity handles Back on key up; idling then
    // runs the dialog or finish work that the handler posted.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void choose(AlertDialog dialog, String text) {
    // Only the positive and negative buttons are checked; if neither has the given label, nothing
    // is clicked and the helper returns without failing.
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
      if (dialog.getButton(which).getText().toString().equals(text)) {
        assertTrue(dialog.getButton(which).performClick());
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }
}
