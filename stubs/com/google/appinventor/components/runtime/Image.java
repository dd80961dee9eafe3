// Stand-in for App Inventor's component runtime (not served), on the Android framework: written
// from what the screens call, not App Inventor's own code.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

/** A picture from the app's assets; a click fires Click. */
public class Image extends VisibleComponent<ImageView> {
  public Image(Form form) {
    super(form, new ImageView(form));
    view.setOnClickListener(clicked -> Click());
  }

  public void Picture(String path) throws IOException {
    view.setImageDrawable(form.asset(path));
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
