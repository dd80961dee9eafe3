/*
 * Exercises the ads and pages of the app's screens under Robolectric, reading ad activity back as
 * messages logged under the two ad log tags. The shows helper builds one screen on a cleared log.
 * It then checks the WebView's last URL, a single banner load, and one interstitial load followed
 * by its show. The home test instead advances the main looper's clock and counts the loads its
 * timers have produced at 10 s and at 200 s.
 */
package com.calsanix.Arslansohail20_AS.fifa2018;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The ads on every screen, and the web screens' pages. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndPagesTest {
  @Test
  public void eachWebScreenShowsItsPageAndItsAds() {
    shows(num1.class, "https://www.livesoccertv.com/competitions/international/fifa-club-world-cup/",
        "ca-app-pub-0000000000000000/1111111111", "ca-app-pub-0000000000000000/2222222222");
    shows(num2.class, "http://welcome2018.com/en/matches/", "YOUR_ADMOB_BANNER_UNIT_ID", "YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
    shows(num3.class, "https://www.tickets.expert/performers/fifa-world-cup?gclid=YOUR_GCLID",
        "YOUR_ADMOB_BANNER_AD_UNIT_ID", "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
  }

  @Test
  public void homeReloadsTheBannerEvery10sAndTheInterstitialEvery200s() {
    Robolectric.buildActivity(home.class).setup();
    String banner = "LoadAd YOUR_ADMOB_BANNER_AD_UNIT_ID";
    String interstitial = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

    // After 10 s the banner tag holds two loads, the one from Initialize and one timer reload,
    // while the interstitial has been loaded and shown once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    assertEquals(Arrays.asList(banner, banner), logs("AdMob"));
    assertEquals(Arrays.asList("LoadAd " + interstitial, "ShowInterstitialAd " + interstitial), logs("AdMobInterstitial"));

    // 10 plus 190 makes 200 s in all, by which time a second load-and-show pair has been logged;
    // the banner list is not checked again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(190));
    assertEquals(Arrays.asList("LoadAd " + interstitial, "ShowInterstitialAd " + interstitial,
        "LoadAd " + interstitial, "ShowInterstitialAd " + interstitial), logs("AdMobInterstitial"));
  }

  private static void shows(Class<? extends Activity> screen, String page, String banner, String interstitial) {
    // Clearing first keeps the previous screen's entries from the same test out of the lists
    // compared below.
    ShadowLog.clear();
    Activity activity = Robolectric.buildActivity(screen).setup().get();
    // Idling runs the tasks posted during setup, so the page load and the ad calls have happened
    // before the asserts.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(page, shadowOf(Screens.find(activity, WebView.class, null)).getLastLoadedUrl());
    assertEquals(Arrays.asList("LoadAd " + banner), logs("AdMob"));
    assertEquals(Arrays.asList("LoadAd " + interstitial, "ShowInterstitialAd " + interstitial), logs("AdMobInterstitial"));
  }

  private static List<String> logs(String tag) {
    // Keeps only each entry's message, in the order it was logged, so the asserts also check the
    // order.
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
  }
}
