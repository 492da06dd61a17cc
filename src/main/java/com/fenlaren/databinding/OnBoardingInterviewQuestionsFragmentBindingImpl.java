/*
 * Binds one interview question to an InterviewQuestionViewModel. It observes questionLiveData and
 * shows the current question's category, text and image, and it sends each of the three answer
 * buttons to submitAnswer with a fixed number and label. A LiveData change marks bit 0x1 and
 * requests a rebind; executeBindings clears the flags, reads the question once and updates all
 * three views together. Button listeners are attached only on the initial bind, bit 0x4.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.modules.onboarding.interview.questions.InterviewQuestionViewModel;

public class OnBoardingInterviewQuestionsFragmentBindingImpl extends OnBoardingInterviewQuestionsFragmentBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener skipCallback;
    public final OnClickListener noCallback;
    public final OnClickListener yesCallback;

    static {
        // Two views are located by id into slots 7 and 8; slot 7 becomes the guideline, and slot 8
        // is not kept in any field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.on_boarding_top_guideline, 7);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.interview_image, 8);
    }

    // views
    public final ImageView interviewImage;
    // dirty bits: 0x1 viewModel.questionLiveData, 0x2 viewModel, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public OnBoardingInterviewQuestionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the tree into nine slots, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OnBoardingInterviewQuestionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 is not passed up because the base class has no field for it; this class keeps it
        // as interviewImage.
        super(bindingComponent, root, (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        this.categoryNameView.setTag(null);
        this.questionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.interviewImage = (android.widget.ImageView) bindings[3];
        this.interviewImage.setTag(null);
        this.noButton.setTag(null);
        this.skipButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        skipCallback = new OnClickListener(this, 3);
        // The id decides the answer: 1 is no, 2 is yes, and 3 is skip.
        noCallback = new OnClickListener(this, 1);
        yesCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets the flags to 0x4 alone, so the next pass binds the text, the image and the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InterviewQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.fenlaren.data.model.InterviewQuestion> viewModelQuestionLiveData = null;
        java.lang.String viewModelQuestionLiveDataValueQuestion = null;
        java.lang.String viewModelQuestionLiveDataValueCategoryName = null;
        java.lang.String viewModelQuestionLiveDataValueImage = null;
        com.fenlaren.ui.modules.onboarding.interview.questions.InterviewQuestionViewModel viewModel = mViewModel;
        com.fenlaren.data.model.InterviewQuestion viewModelQuestionLiveDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.questionLiveData
                viewModelQuestionLiveData = viewModel.getQuestionLiveData();
            }
            // Points local field 0 at the current view model's questionLiveData, or stops
            // observing when there is no view model.
            updateLiveDataRegistration(0, viewModelQuestionLiveData);


            if (viewModelQuestionLiveData != null) {
                // read viewModel.questionLiveData.value
                viewModelQuestionLiveDataValue = viewModelQuestionLiveData.getValue();
            }


            if (viewModelQuestionLiveDataValue != null) {
                // read viewModel.questionLiveData.value.image
                viewModelQuestionLiveDataValueImage = viewModelQuestionLiveDataValue.getImage();
                // read viewModel.questionLiveData.value.categoryName
                viewModelQuestionLiveDataValueCategoryName = viewModelQuestionLiveDataValue.getCategoryName();
                // read viewModel.questionLiveData.value.question
                viewModelQuestionLiveDataValueQuestion = viewModelQuestionLiveDataValue.getQuestion();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameView, viewModelQuestionLiveDataValueCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, viewModelQuestionLiveDataValueQuestion);
            ImageViewBindingAdaptersKt.loadImageWithCrossfade(this.interviewImage, viewModelQuestionLiveDataValueImage, false);
        }
        // Listeners are set once, on the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.noButton.setOnClickListener(noCallback);
            this.skipButton.setOnClickListener(skipCallback);
            this.yesButton.setOnClickListener(yesCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int localMethodSelectorid, View callbackArg_0) {
        switch(localMethodSelectorid) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenlaren.ui.modules.onboarding.interview.questions.InterviewQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitAnswer(-1, "skip");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenlaren.ui.modules.onboarding.interview.questions.InterviewQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitAnswer(0, "no");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenlaren.ui.modules.onboarding.interview.questions.InterviewQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitAnswer(1, "yes");
                }
                break;
            }
        }
    }
    // value: viewModel
    @Override
    public final void setViewModel(InterviewQuestionViewModel ViewModel) {
        // Marking 0x2 makes the next pass read the question from the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
