package com.fenlaren.ui.modules.popups.incard.series

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.InCardMenuSeriesBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * In-card menu for a series; its "series" argument is read by InCardMenuSeriesViewModel.
 */
@AndroidEntryPoint
class InCardMenuSeriesDialog : Hilt_InCardMenuSeriesDialog<InCardMenuSeriesBinding>() {
    private val viewModel: InCardMenuSeriesViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout names its variable "model".
        binding.model = viewModel
        expandSheet()
    }
}
