// Stand-in for App Inventor's component runtime (not served), on the Android framework: written
// from what the screens call, not App Inventor's own code.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;

/** A web page filling the screen; HomeUrl loads it. */
public class WebViewer extends VisibleComponent<WebView> {
  public WebViewer(Form form) {
    super(form, new WebView(form));
    Width(-2);
    Height(-2);
  }

  public void HomeUrl(String url) {
    view.loadUrl(url);
  }
}
