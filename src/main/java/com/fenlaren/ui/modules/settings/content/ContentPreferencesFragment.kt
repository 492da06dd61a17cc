/*
 * Shows the topics of interest as a toggleable list. Each row toggle goes to the view model's
 * toggleItem. The observed topics LiveData then sends the changed list back into the adapter
 * through the list updater.
 */
package com.fenlaren.ui.modules.settings.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.SettingsContentPreferencesFragmentBinding
import com.fenlaren.ui.modules.onboarding.interview.topics.TopicsAdapter
import com.fenlaren.ui.modules.onboarding.interview.topics.TopicsListUpdater
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentPreferencesFragment : Hilt_ContentPreferencesFragment<SettingsContentPreferencesFragmentBinding>() {

    /**
     * A property named viewModel would compile to a getViewModel() getter that clashes with the
     * override below, so JvmName renames the generated getter.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: ContentPreferencesViewModel by viewModels()

    override fun getViewModel(): ContentPreferencesViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.settingsTopGuideline.setMarginToTopInset()
        val adapter = TopicsAdapter(checkboxEnabled = false)
        // The adapter calls toggleItem with the topic and its new checked state.
        adapter.onItemToggled = viewModel::toggleItem
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        val listUpdater = TopicsListUpdater(adapter, 1)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, even
        // if the fragment lives on.
        viewModel.topics.observe(viewLifecycleOwner) { topics -> listUpdater(topics) }
    }
}
