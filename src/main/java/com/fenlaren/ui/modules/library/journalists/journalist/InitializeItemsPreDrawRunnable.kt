/*
 * Runnable that, when run, starts the postponed enter transition of the fragment it holds.
 */
package com.fenlaren.ui.modules.library.journalists.journalist

import android.view.ViewGroup

class InitializeItemsPreDrawRunnable(viewGroup: ViewGroup?, val fragment: JournalistFragment) : Runnable {
        override fun run() {
            fragment.startPostponedEnterTransition()
        }
    }
