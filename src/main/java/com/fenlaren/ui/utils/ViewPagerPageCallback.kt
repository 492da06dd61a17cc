/*
 * Receives ViewPager2 page change events: the selected page, scroll progress as a page position
 * plus an offset fraction and pixels, and scroll state changes.
 */
package com.fenlaren.ui.utils

import androidx.viewpager2.widget.ViewPager2

class ViewPagerPageCallback : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        throw NullPointerException()
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        throw NullPointerException()
    }

    override fun onPageScrollStateChanged(state: Int) {
        throw NullPointerException()
    }
}
