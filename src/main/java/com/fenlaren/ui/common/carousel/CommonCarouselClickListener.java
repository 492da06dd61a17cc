/*
 * Click listener that keeps a carousel adapter and an int variant code; its click handler reads
 * neither field.
 */
package com.fenlaren.ui.common.carousel;

import android.view.View;

public final class CommonCarouselClickListener implements View.OnClickListener {

    public final int type;
    public final CommonCarouselAdapter adapter;

    public CommonCarouselClickListener(CommonCarouselAdapter a, int type) {
        this.type = type;
        adapter = a;
    }

    @Override
    public void onClick(View v) {
        // Every click fails with a NullPointerException.
        throw null;
    }
}
