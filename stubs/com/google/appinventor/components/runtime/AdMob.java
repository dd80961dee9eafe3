// Stand-in for an ad banner: ads are not rebuilt. LoadAd logs the unit id and the banner stays a
// blank placeholder.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdMob extends VisibleComponent<View> {
  private String adUnitId;

  public AdMob(Form form) {
    super(form, new View(form));
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    Log.i("AdMob", "LoadAd " + adUnitId);
  }
}
