package com.fenlaren.ui.utils

import android.content.Context
import android.util.TypedValue

object GraphicUtils {
    // Density-independent pixels to pixels for the context's display.
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    fun dp(dp: Int, context: Context): Float = dpToPx(dp.toFloat(), context)
}
