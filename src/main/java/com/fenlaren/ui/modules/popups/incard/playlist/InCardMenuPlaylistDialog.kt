/*
 * Shows a playlist's in-card menu. The base dialog gets its view model from getViewModel, and once
 * the view exists the same instance is bound into the layout before expandSheet runs.
 */
package com.fenlaren.ui.modules.popups.incard.playlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.InCardMenuPlaylistDialogBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * In-card menu for a playlist; its "playlist" argument is read by InCardMenuPlaylistViewModel.
 */
@AndroidEntryPoint
class InCardMenuPlaylistDialog : Hilt_InCardMenuPlaylistDialog<InCardMenuPlaylistDialogBinding>() {
    /**
     * viewModels() scopes one instance to this dialog, so getViewModel and the binding refer to
     * the same object.
     */
    private val viewModel: InCardMenuPlaylistViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // Runs after the binding is set, each time the dialog's view is created.
        expandSheet()
    }
}
