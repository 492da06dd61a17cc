/*
 * Listener that injects MainActivity's fields once, when the activity's context first becomes
 * available; the activity's injected flag keeps a second context event from injecting again.
 */
package com.fenlaren.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public Hilt_MainActivity$1(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    final MainActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity(activity);
    }
  }

  public final MainActivity activity;
}
