/*
 * Runnable that resumes the given fragment's postponed enter transition when it runs.
 */
package com.fenlaren.ui.modules.listen

import android.view.ViewGroup

class ItemsPreDrawRunnable(view: ViewGroup, val fragment: ListenFragment) : Runnable {
        override fun run() {
            fragment.startPostponedEnterTransition()
        }
    }
