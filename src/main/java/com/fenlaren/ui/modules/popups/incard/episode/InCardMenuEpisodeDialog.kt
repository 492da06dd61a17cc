/*
 * Hosts the in-card episode menu sheet. It gives its view model to the base class through
 * getViewModel and binds it to the layout once the view is created.
 */
package com.fenlaren.ui.modules.popups.incard.episode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.InCardMenuEpisodeBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InCardMenuEpisodeDialog : Hilt_InCardMenuEpisodeDialog<InCardMenuEpisodeBinding>() {
    /**
     * Scoped to this dialog by viewModels(), so it is created lazily on first access and kept
     * across configuration changes.
     */
    private val viewModel : InCardMenuEpisodeViewModel by viewModels()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        expandSheet()
    }
}
