/*
 * Shows the news-mix screen through a data-binding layout. The base fragment receives the view
 * model via getViewModel, and onViewCreated binds that same instance into the layout.
 */
package com.fenlaren.ui.modules.newsmix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.NewsmixFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsMixFragment : Hilt_NewsMixFragment<NewsmixFragmentBinding>() {
    /**
     * viewModels() scopes one instance to this fragment, so getViewModel and the binding share it
     * across configuration changes.
     */
    private val viewModel: NewsMixViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action button retries through this view model.
        binding.viewModel = viewModel
    }
}
