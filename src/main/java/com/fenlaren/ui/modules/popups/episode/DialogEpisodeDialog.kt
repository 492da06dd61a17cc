/*
 * Shows an episode popup as a sheet whose layout binds to a Hilt-provided DialogEpisodeViewModel,
 * and getViewModel hands that same view model to the base class.
 */
package com.fenlaren.ui.modules.popups.episode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.DialogEpisodeBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogEpisodeDialog : Hilt_DialogEpisodeDialog<DialogEpisodeBinding>() {
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Created lazily on first access and scoped to this dialog fragment, so getViewModel and the
     * binding share one instance.
     */
    private val viewModel: DialogEpisodeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        expandSheet()
    }
}
