/*
 * Shows the tortoise settings menu. It binds the view model to the layout, shifts the top
 * guideline by the window's top inset, and attaches a SettingsAdapter to a RecyclerView with a
 * LinearLayoutManager. Each list the view model publishes in menuItems is passed to the adapter.
 */
package com.fenlaren.ui.modules.settings.mytortoise

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlaren.databinding.SettingsMyTortoiseFragmentBinding
import com.fenlaren.ui.modules.settings.SettingsAdapter
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyTortoiseFragment : Hilt_MyTortoiseFragment<SettingsMyTortoiseFragmentBinding>() {
    /**
     * JvmName renames the delegate's getter so it does not clash with the overridden
     * getViewModel().
     */
    @get:JvmName("viewModelDelegate") private val viewModel: MyTortoiseViewModel by viewModels()

    override fun getViewModel(): MyTortoiseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.settingsTopGuideline.setMarginToTopInset()

        val adapter = SettingsAdapter()
        binding.recyclerView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }

        // Tying the observer to viewLifecycleOwner stops updates once this view is destroyed.
        viewModel.menuItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
