/*
 * Binds the onboarding reminder screen to a ReminderViewModel using three dirty bits: 0x1 for the
 * screen-content LiveData, 0x2 for the view model and 0x4 for a full rebind. Screen content fills
 * the title, image and description. Two click listeners send the description to sign-up and the
 * action button to retry. setViewModel, invalidateAll and onFieldChange write the flags under a
 * lock, and executeBindings snapshots and clears them at the start of each pass.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.onboarding.reminder.ReminderViewModel;

public class OnBoardingReminderFragmentBindingImpl extends OnBoardingReminderFragmentBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding tags, so mapBindings places them in slots 5 to
        // 7 by id.
        sViewsWithIds.put(R.id.on_boarding_top_guideline, 5);
        sViewsWithIds.put(R.id.on_boarding_forgotten_password_container, 6);
        sViewsWithIds.put(R.id.on_boarding_sign_in, 7);
    }
    // bit set of invalidated observed fields and variables
    public long mDirtyFlags = -1L;
    /**
     * Source ids 1 (mCallback9) and 2 (mCallback10), dispatched by _internalCallbackOnClick.
     */
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;

    public OnBoardingReminderFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private OnBoardingReminderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (ScrollView) bindings[6]
            , (TextView) bindings[7]
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find views; setRootTag then stores this binding on
        // the root view.
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        // Replaces the all-bits start value with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1, on descriptionText, navigates to sign-up; id 2, on the action button, calls retry
        // from the base view model. Both do nothing while no view model is set.
        switch(sourceId) {
            case 1:
                {
                    ReminderViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.navigateToSignUp();
                    }
                    break;
                }
            case 2:
                {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.retry();
                    }
                    break;
                }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the base-class getScreenContent is used here, so the base type is enough.
        BaseViewModel viewModel = this.viewModel;
        // 7 covers all three bits, so any change refreshes the title, image and description
        // together.
        long contentFlags = 7L & dirtyFlags;
        String title = null;
        String secondLabelText;
        String firstImage;
        if (contentFlags != 0L) {
            MutableLiveData screenContentData;
            if (viewModel != null) {
                screenContentData = viewModel.getScreenContent();
            } else {
                screenContentData = null;
            }
            // Observes screen content in slot 0. A new view model moves the observer to its
            // LiveData, and a null one removes it.
            updateLiveDataRegistration(0, screenContentData);
            ScreenContent screenContent;
            if (screenContentData != null) {
                screenContent = (ScreenContent) screenContentData.getValue();
            } else {
                screenContent = null;
            }
            if (screenContent != null) {
                firstImage = screenContent.getFirstImage();
                title = screenContent.getTitle();
                secondLabelText = screenContent.getSecondLabelText();
            } else {
                firstImage = null;
                secondLabelText = null;
            }
        } else {
            firstImage = null;
            secondLabelText = null;
        }
        // Listeners are attached only on a full rebind (0x4), not on data or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback10);
            this.descriptionText.setOnClickListener(mCallback9);
        }
        // With no screen content, the title, image and description are all set from null.
        if (contentFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageViewBindingAdaptersKt.loadImageWithCrossfade(this.imageView, firstImage, false);
            TextViewBindingAdaptersKt.setTextWithFont(this.descriptionText, secondLabelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's flags count, since it has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a whole-value change (fieldId 0) sets 0x1 and returns true so that a
        // rebind follows.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(ReminderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
