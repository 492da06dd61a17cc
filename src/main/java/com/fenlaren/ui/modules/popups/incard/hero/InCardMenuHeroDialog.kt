/*
 * Shows a menu for one episode: the view model is created lazily, handed to the base class through
 * getViewModel, bound to the layout once the view exists, and then the sheet is expanded.
 */
package com.fenlaren.ui.modules.popups.incard.hero

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.InCardMenuHeroBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InCardMenuHeroDialog : Hilt_InCardMenuHeroDialog<InCardMenuHeroBinding>() {
    private val viewModel by viewModels<InCardMenuHeroViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        expandSheet()
    }
}
