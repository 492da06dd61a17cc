/*
 * Bottom-sheet dialog for a locked episode that gets its view model from Hilt, gives it to the
 * data-binding layout and expands the sheet once the view exists.
 */
package com.fenlaren.ui.modules.popups.locked_episode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.DialogLockedEpisodeBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogLockedEpisodeDialog : Hilt_DialogLockedEpisodeDialog<DialogLockedEpisodeBinding>() {

    private val lockedEpisodeViewModel: DialogLockedEpisodeViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = lockedEpisodeViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = lockedEpisodeViewModel
        // This runs after super.onViewCreated, so the sheet expands only after the base class has
        // finished its setup.
        expandSheet()
    }
}
