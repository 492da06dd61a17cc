/*
 * Stands in for the Matomo Android SDK's Matomo (org.matomo.sdk:tracker), which no registry here
 * serves: the process-wide holder of the context that trackers are built on.
 */
package org.matomo.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class Matomo {

  private static Matomo instance;

  private final Context context;

  private Matomo(Context context) {
    this.context = context.getApplicationContext();
  }

  public static synchronized Matomo getInstance(Context context) {
    if (instance == null) instance = new Matomo(context);
    return instance;
  }

  public Context getContext() {
    return context;
  }

  public SharedPreferences getPreferences() {
    return context.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE);
  }
}
