/*
 * Stands in for FadingEdgeLayout of com.github.bosphere.android-fadingedgelayout (served only from
 * JitPack, not from Maven Central). The app only inflates it and casts to it; this stand-in is a
 * plain FrameLayout that draws no fading edges.
 */
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {
    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
