package com.fenlaren.ui.modules.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;

/** Small readers shared by the settings, legals and popups tests. */
public final class Screens {
  private Screens() {}

  /** The app's stored preferences. */
  public static android.content.SharedPreferences prefs() {
    Context app = ApplicationProvider.getApplicationContext();
    return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
  }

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
