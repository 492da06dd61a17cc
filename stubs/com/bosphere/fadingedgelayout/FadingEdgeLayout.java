/*
 * Stands in for com.bosphere.fadingedgelayout.FadingEdgeLayout (bosphere android-fadingedgelayout),
 * which no registry here serves. The app only inflates it from a layout and casts to it; the
 * layouts here give it no fel_* edge attributes, and with none set the real view fades no edge and
 * lays out its children as a FrameLayout, as this does.
 */
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {

  public FadingEdgeLayout(Context context) {
    super(context);
  }

  public FadingEdgeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FadingEdgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
