/*
 * Runs one of three UI actions on a ListenFragment, chosen by a type code fixed at construction.
 * Code 0 swaps the fragment's insets handling based on internet availability, code 1 scrolls the
 * list to the top, and any other code finishes the host activity.
 */
package com.fenlaren.ui.modules.listen

import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import com.fenlaren.ui.utils.PaddingToTopInsetListener
import com.fenlaren.ui.utils.setupInsetsController

class ListenFragmentCallbacks(private val fragment: ListenFragment, private val type: Int) : (Any) -> Unit {
    override fun invoke(param: Any) {
        when (type) {
            0 -> {
                // Throws ClassCastException if a type-0 callback receives a non-Boolean.
                val internetAvailable = param as Boolean
                val vb = fragment.binding
                val view = vb.recyclerView
                if (internetAvailable) {
                    // The previous insets observer must exist, and is removed before its
                    // replacement is stored, so only one stays registered.
                    fragment.lifecycle.removeObserver(fragment.insets!!)
                    fragment.insets = fragment.setupInsetsController(true, false)
                    ViewCompat.setOnApplyWindowInsetsListener(view, PaddingToTopInsetListener(0, view))
                } else {
                    fragment.lifecycle.removeObserver(fragment.insets!!)
                    fragment.insets = fragment.setupInsetsController(false, false)
                    // Offline, top padding is applied once before the next draw instead of through
                    // an insets listener.
                    OneShotPreDrawListener.add(view, PaddingPreDrawRunnable(view, view))
                }
            }
            1 -> {
                val vb = fragment.binding
                vb.recyclerView.scrollToPosition(0)
            }
            else -> {
                fragment.requireActivity().finish()
            }
        }
    }
}
