/*
 * Shows a library screen with two tabs that switch between following and downloads pages, with
 * swiping turned off. A "library_default_tab" fragment result moves the pager to the downloads
 * page. If the pager is not attached to a window yet, the move waits until it is attached.
 * Pressing back closes the whole activity instead of returning to the previous screen.
 */
package com.fenlaren.ui.modules.library

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlaren.tortoise.R
import com.fenlaren.databinding.LibraryFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.setupInsetsController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment<LibraryFragmentBinding>() {
    private val libraryViewModel: LibraryViewModel by viewModels()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = libraryViewModel

        // Switch to the downloads tab once the pager is attached
        setFragmentResultListener("library_default_tab") { _, _ ->
            val pagerView = binding.pager
            // Posting queues the page change on the pager's message queue, so it does not run
            // directly inside the result callback.
            if (pagerView.isAttachedToWindow) {
                pagerView.post {
                    binding.pager.setCurrentItem(1)
                }
            } else {
                var listener: View.OnAttachStateChangeListener? = null
                listener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener removes itself, so the switch happens only on the first
                        // attach and later re-attaches leave the current tab alone.
                        pagerView.removeOnAttachStateChangeListener(this)
                        v.post {
                            binding.pager.setCurrentItem(1)
                        }
                    }
                    override fun onViewDetachedFromWindow(v: View) {}
                }
                pagerView.addOnAttachStateChangeListener(listener)
            }
        }
        // The callback is bound to the view lifecycle, so it is removed when this fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            requireActivity().finish()
        }

        setupViews()
    }

    private fun setupViews() {
        val adapter = LibraryAdapter(this)
        binding.pager.adapter = adapter
        // With swiping off, pages change only through tab taps or setCurrentItem.
        binding.pager.isUserInputEnabled = false
        // Tab 0 gets the following label and every other tab gets the downloads label, matching
        // the page order in LibraryAdapter.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.library_following)
                }

                else -> {
                    tab.text = getString(R.string.library_downloads)
                }
            }
        }.attach()
    }

    /**
     * Returns the same instance that the layout binding receives.
     */
    override fun getViewModel(): BaseViewModel = libraryViewModel
}
