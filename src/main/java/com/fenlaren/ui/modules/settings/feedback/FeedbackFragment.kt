/*
 * Shows the feedback settings screen. It binds its view model into the layout, keeps the top
 * guideline below the status bar, and opens a FeedbackDialog whenever the view model's send event
 * fires.
 */
package com.fenlaren.ui.modules.settings.feedback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.SettingsFeedbackFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.popups.feedback.FeedbackDialog
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment<SettingsFeedbackFragmentBinding>() {
    private val viewModel: FeedbackViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.topGuideline.setMarginToTopInset()

        // The send button opens the feedback popup, which posts the rating and text to the
        // backend.
        viewModel.sendFeedbackEvent.observe(viewLifecycleOwner) {
            // LiveEvent delivers each firing once, so a recreated view does not reopen the popup.
            // Showing it on childFragmentManager ties the dialog to this fragment.
            FeedbackDialog().show(childFragmentManager, null)
        }
    }
}
