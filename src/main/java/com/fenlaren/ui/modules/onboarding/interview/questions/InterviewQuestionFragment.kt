/*
 * Shows one onboarding interview question. The view model is scoped to this fragment, exposed to
 * the base class through getViewModel, and handed to the layout binding once the view exists.
 */
package com.fenlaren.ui.modules.onboarding.interview.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.OnBoardingInterviewQuestionsFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterviewQuestionFragment : Hilt_InterviewQuestionFragment<OnBoardingInterviewQuestionsFragmentBinding>() {

    /**
     * viewModels() scopes the instance to this fragment, so its SavedStateHandle is filled from
     * this fragment's navigation arguments.
     */
    private val viewModel: InterviewQuestionViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            setViewModel(this@InterviewQuestionFragment.viewModel)
            topGuideline.setMarginToTopInset()
        }
    }
}
