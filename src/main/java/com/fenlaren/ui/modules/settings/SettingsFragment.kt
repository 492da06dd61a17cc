/*
 * Shows the settings screen. The Hilt-provided SettingsViewModel is given to the layout binding
 * and, through getViewModel, to the base class. Its items LiveData feeds a SettingsAdapter in a
 * vertical list, and each emitted list is passed to submitList, which diffs it against the last
 * one. Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed.
 */
package com.fenlaren.ui.modules.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlaren.databinding.SettingsFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<SettingsFragmentBinding>() {

    private val viewModel by viewModels<SettingsViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting up the binding
        binding!!.apply {
            viewModel = this@SettingsFragment.viewModel
            // Set the top layout guideline size so it has its regular size plus the top inset
            settingsTopGuideline.setMarginToTopInset()

            val settingsAdapter = SettingsAdapter()
            recyclerView.apply {
                adapter = settingsAdapter
                layoutManager = LinearLayoutManager(requireContext())

                // The qualified this@SettingsFragment is needed because inside binding.apply a
                // bare viewModel resolves to the binding's variable.
                this@SettingsFragment.viewModel.items.observe(viewLifecycleOwner) {
                    settingsAdapter.submitList(it)
                }
            }
        }
    }

}
