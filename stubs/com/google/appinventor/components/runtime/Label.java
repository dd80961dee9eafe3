// Stand-in for App Inventor's component runtime (not served), on the Android framework: written
// from what the screens call, not App Inventor's own code.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A text line; the screens use their labels as spacers. */
public class Label extends VisibleComponent<TextView> {
  public Label(Form form) {
    super(form, new TextView(form));
  }
}
