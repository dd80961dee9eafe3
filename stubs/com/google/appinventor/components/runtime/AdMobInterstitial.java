// Stand-in for an interstitial ad: ads are not rebuilt. LoadAd logs the unit id and ends in
// AdLoaded on the main looper; ShowInterstitialAd logs it and shows a blank placeholder.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdMobInterstitial extends FormComponent {
  private final Handler main = new Handler(Looper.getMainLooper());
  private String adUnitId;
  private Dialog shown;

  public AdMobInterstitial(Form form) {
    super(form);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    Log.i("AdMobInterstitial", "LoadAd " + adUnitId);
    main.post(this::AdLoaded);
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd() {
    Log.i("AdMobInterstitial", "ShowInterstitialAd " + adUnitId);
    if (shown != null) {
      shown.dismiss();
    }
    shown = new Dialog(form);
    shown.show();
  }
}
