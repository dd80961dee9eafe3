// Stand-in for App Inventor's component runtime (not served), on the Android framework: written
// from what the screens call, not App Inventor's own code.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component with a view on its screen. */
public abstract class VisibleComponent<V extends View> extends FormComponent {
  protected final V view;

  protected VisibleComponent(Form form, V view) {
    super(form);
    this.view = view;
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    form.addView(view);
  }

  public void Width(int width) {
    view.getLayoutParams().width = form.length(width, true);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = form.length(height, false);
    view.requestLayout();
  }
}
