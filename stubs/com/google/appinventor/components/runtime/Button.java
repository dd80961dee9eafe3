// Stand-in for App Inventor's component runtime (not served), on the Android framework: written
// from what the screens call, not App Inventor's own code.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/** A push button; a click fires Click. */
public class Button extends VisibleComponent<android.widget.Button> {
  private static final int ROUNDED = 1;
  private final GradientDrawable background = new GradientDrawable();

  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setBackground(background);
    view.setOnClickListener(clicked -> Click());
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    background.setColor(argb);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** In scaled points. */
  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** 1 rounds the corners; other shapes stay rectangles. */
  public void Shape(int shape) {
    background.setCornerRadius(shape == ROUNDED ? 10 * form.getResources().getDisplayMetrics().density : 0);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
