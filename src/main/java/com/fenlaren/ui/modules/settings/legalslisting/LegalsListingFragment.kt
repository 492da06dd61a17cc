/*
 * Shows the legal settings list once the view exists. It binds the view model to the layout,
 * shifts the top guideline down by the window's top inset, and attaches a SettingsAdapter with a
 * vertical LinearLayoutManager. Each list the view model publishes is passed to a
 * SettingsAdapterListUpdater, which feeds the adapter.
 */
package com.fenlaren.ui.modules.settings.legalslisting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlaren.databinding.SettingsListingFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.settings.SettingsAdapter
import com.fenlaren.ui.modules.settings.SettingsAdapterListUpdater
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalsListingFragment: Hilt_LegalsListingFragment<SettingsListingFragmentBinding>() {
    private val legalsListingViewModel: LegalsListingViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = legalsListingViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = legalsListingViewModel

        // Top Inset
        binding.settingsTopGuideline.setMarginToTopInset()

        // List
        val adapter = SettingsAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val listUpdater = SettingsAdapterListUpdater(adapter, 0)
        // Observing with viewLifecycleOwner ties the observer to this view, so it is removed when
        // the view is destroyed and a recreated view registers its own with its new adapter.
        legalsListingViewModel.items.observe(viewLifecycleOwner) { listUpdater(it) }

    }
}
