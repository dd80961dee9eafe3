// Stand-in for App Inventor's component runtime (not served), on the Android framework: written
// from what the screens call, not App Inventor's own code.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/** Dialogs and alerts; choosing a dialog's button fires AfterChoosing with its text. */
public class Notifier extends FormComponent {
  public Notifier(Form form) {
    super(form);
  }

  /** The number that the screen passes last is not used by this stand-in. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable, int number) {
    new AlertDialog.Builder(form)
        .setMessage(message)
        .setTitle(title)
        .setNegativeButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setPositiveButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
        .setCancelable(cancelable)
        .show();
  }

  /** Shows the text; the flag and the number that the screen passes are not used by this stand-in. */
  public void ShowAlert(String notice, boolean flag, int number) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
