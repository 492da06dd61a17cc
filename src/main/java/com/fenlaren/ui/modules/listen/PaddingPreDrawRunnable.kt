/*
 * Runnable that sets the recycler view's top padding to zero when it runs, keeping the left, right
 * and bottom padding unchanged.
 */
package com.fenlaren.ui.modules.listen

import androidx.recyclerview.widget.RecyclerView

class PaddingPreDrawRunnable(
        view: RecyclerView,
        val recyclerView: RecyclerView
    ) : Runnable {
        override fun run() {
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                0,
                recyclerView.paddingRight,
                recyclerView.paddingBottom
            )
        }
    }
