/*
 * Hosts a pager with one page per section and tabs labelled with the section titles. The view
 * model's liveItems feed the section adapter. The tab mediator reads titles back from that
 * adapter's current list, so the tabs follow whichever list was last submitted.
 */
package com.fenlaren.ui.modules.library.journalists

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlaren.databinding.JournalistsFragmentBinding
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JournalistsFragment : Hilt_JournalistsFragment<JournalistsFragmentBinding>() {
    private val viewModelDelegate : JournalistsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(true, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must already exist by onViewCreated; if it is null, the !! throws.
        binding!!.viewModel = viewModelDelegate
        binding!!.guideline.setMarginToTopInset()
        val listAdapter = JournalistsAdapter(callback = JournalistsAdapter.Differ)
        binding!!.pager.adapter = listAdapter
        // Must run after the pager adapter is set, since attach requires it. Each tab shows its
        // section's title.
        TabLayoutMediator(binding!!.tabLayout, binding!!.pager) { tab, position ->
            tab.text = listAdapter.currentList[position].title
        }.attach()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so nothing
        // is submitted to a released pager.
        viewModelDelegate.liveItems.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelDelegate
    }
}
