/*
 * Declares the interview question screen's binding: the category and question text views, the no,
 * skip and yes buttons, a guideline, and the view model that a subclass binds.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.onboarding.interview.questions.InterviewQuestionViewModel;

public abstract class OnBoardingInterviewQuestionsFragmentBinding extends ViewDataBinding {

  public final TextView categoryNameView;

  public final TextView questionView;

  public final MaterialButton noButton;

  public final Guideline topGuideline;

  public final MaterialButton skipButton;

  public final MaterialButton yesButton;

  public InterviewQuestionViewModel mViewModel;

  public OnBoardingInterviewQuestionsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      TextView categoryNameView, TextView questionView,
      MaterialButton noButton, Guideline topGuideline, MaterialButton skipButton,
      MaterialButton yesButton) {
    // One observable local field is reserved, which the subclass uses for the question LiveData.
    super(_bindingComponent, _root, 1);
    this.categoryNameView = categoryNameView;
    this.questionView = questionView;
    this.noButton = noButton;
    this.topGuideline = topGuideline;
    this.skipButton = skipButton;
    this.yesButton = yesButton;
  }

  /**
   * Left abstract; a subclass must also store the value in mViewModel for getViewModel to return
   * it.
   */
  public abstract void setViewModel(InterviewQuestionViewModel viewModel);

  /**
   * Returns mViewModel, which is null until a subclass stores one.
   */
  public InterviewQuestionViewModel getViewModel() {
    return mViewModel;
  }
}
