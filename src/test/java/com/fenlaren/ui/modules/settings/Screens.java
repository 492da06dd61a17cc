package com.fenlaren.ui.modules.settings;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;
import com.fenlaren.tortoise.R;
import java.util.List;

/** Small readers shared by the settings, legals and popups tests. */
public final class Screens {
  private Screens() {}

  /** The screen on top of the nav host, or, for a dialog destination, the last dialog fragment. */
  public static Fragment top(Activity activity) {
    FragmentManager screens = ((FragmentActivity) activity).getSupportFragmentManager()
        .findFragmentById(R.id.main_nav_host).getChildFragmentManager();
    screens.executePendingTransactions();
    return screens.getPrimaryNavigationFragment();
  }

  public static Fragment lastDialog(Activity activity) {
    FragmentManager screens = ((FragmentActivity) activity).getSupportFragmentManager()
        .findFragmentById(R.id.main_nav_host).getChildFragmentManager();
    screens.executePendingTransactions();
    List<Fragment> all = screens.getFragments();
    return all.get(all.size() - 1);
  }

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
