package com.fenlaren.ui.modules.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Small readers shared by the settings, legals and popups tests. */
public final class Screens {
  private Screens() {}

  /** Whether a text view under that view shows the text. */
  public static boolean shows(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
