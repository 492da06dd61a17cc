/*
 * Binds the feedback dialog layout to a FeedbackViewModel. Setting the model, or a change in one
 * of its observed LiveData values, sets a bit in dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask matches, reading
 * rating, feedbackText, screenContent and submitting. Star, submit and close clicks reach
 * _internalCallbackOnClick through OnClickListener source ids, and typing in the included input is
 * written back to feedbackText through the inverse listener. The included input binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.fenlaren.databinding;

import android.view.View;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.popups.feedback.FeedbackViewModel;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots, indexes 0 through 13, matching the count given to mapBindings.
        // The view in slot 1 (the ConstraintLayout) holds the feedback_text_input include, whose
        // binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"feedback_text_input"},
            new int[] {12},
            new int[] {R.layout.feedback_text_input});
        sViewsWithIds = new SparseIntArray();
        // The stars container is located by id into slot 13, but no field keeps it.
        sViewsWithIds.put(R.id.stars, 13);
    }
    // variables
    public final OnClickListener mCallback14;
    /**
     * Each callback carries the source id given in the constructor. mCallback2, mCallback4,
     * mCallback6, mCallback8 and mCallback10 are ids 1 to 5 (stars), mCallback12 is id 6 (submit)
     * and mCallback14 is id 7 (close).
     */
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;

    // listeners
    public InverseBindingListener mOldViewModelFeedbackTextAndroidX;
    // Inverse Binding Event Handlers
    public final ViewDataBinding.PropertyChangedInverseListener titleInverseListener = new ViewDataBinding.PropertyChangedInverseListener(21) {
        // Runs when the included input reports a text change and copies feedbackTextInput.text
        // into viewModel.feedbackText. It does nothing if the model or its LiveData is null. The
        // write fires local field 1, which marks 0x2, so the next pass pushes the same text back
        // into the input.
        @Override
        public final void onChange() {
            // Inverse of viewModel.feedbackText
            //         is viewModel.feedbackText.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = DialogFeedbackBindingImpl.this.feedbackTextInput.text;
            // localize variables for thread safety
            FeedbackViewModel viewModel = DialogFeedbackBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelFeedbackText = viewModel.getFeedbackText();
                if (viewModelFeedbackText != null) {
                    viewModelFeedbackText.setValue(callbackArg_0);
                }
            }
        }
    };
    // Pending changes, see the flag mapping below the class
    public long dirtyFlags = -1;


    /**
     * mapBindings walks the inflated root and returns the 14-slot array that the private
     * constructor casts into fields.
     */
    public DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot numbers follow the layout, not the field order. For example, star1View comes from
        // slot 4 and star2View from slot 5, and the submit button (9) comes before the loading
        // view (10) and the close button (11).
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.fenlaren.databinding.FeedbackTextInputBinding) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.fenlaren.ui.widgets.LottieLoadingView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // The tags that mapBindings used to find each view are cleared once the views have been
        // captured.
        this.closeButton.setTag(null);
        this.descriptionText.setTag(null);
        setContainedBinding(this.feedbackTextInput);
        this.titleText.setTag(null);
        this.star2View.setTag(null);
        this.star1View.setTag(null);
        this.star4View.setTag(null);
        this.star3View.setTag(null);
        this.star5View.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.loadingView.setTag(null);
        this.submitButton.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 6);
        // The field initializer leaves dirtyFlags at -1. This call replaces it with the
        // full-refresh bit 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings. This single bit therefore
            // refreshes all views and also installs the click and inverse listeners.
            dirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        feedbackTextInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding or the included input still has bits set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackTextInput.hasPendingBindings()) { 
            return true;
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns false for any variable id other than BR.viewModel, which tells the caller that the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is rating, 1 is
        // feedbackText, 2 is screenContent and 4 is submitting. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingLiveData(fieldId);
            case 1 :
                return onChangeTitleLiveData(fieldId);
            case 2 :
                return onChangeContentLiveData(fieldId);
            case 3 :
                return onChangeTextInputBinding(fieldId);
            // Slot 4 is the submitting LiveData. It is marked with 0x10, which drives the loading
            // view and the submit label.
            case 4 :
                // BR._all
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, the whole-value notice that a LiveData change
     * produces. It sets its bit under the same lock that executeBindings uses to take the flags.
     */
    public final boolean onChangeRatingLiveData(int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the feedbackText LiveData, by marking 0x2.
     */
    public final boolean onChangeTitleLiveData(int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the screenContent LiveData, by marking 0x4.
     */
    public final boolean onChangeContentLiveData(int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextInputBinding(int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so the LiveData it observes follows the same lifecycle.
        feedbackTextInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(FeedbackViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            // 0x20 is part of every value mask. The next pass therefore re-reads all four LiveData
            // values from the new model and moves the observer registrations to them. A null model
            // drops the registrations and shows the defaults: rating 0, all stars empty and not
            // submitting.
            dirtyFlags |= 0x20L;
        }
        // ViewDataBinding is a BaseObservable, so listeners on this binding learn that viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        FeedbackViewModel viewModel = this.viewModel;
        // These are the defaults kept when a block is skipped or the model is null: rating 0,
        // submitting false, and null texts and drawables.
        int viewModelRatingValue = 0;
        boolean viewModelRatingBelow4 = false;
        Drawable star1ViewDrawable = null;
        Drawable star2ViewDrawable = null;
        Drawable star3ViewDrawable = null;
        Drawable star4ViewDrawable = null;
        Drawable star5ViewDrawable = null;
        java.lang.String viewModelFeedbackTextValue = null;
        MutableLiveData<ScreenContent> viewModelScreenContent = null;
        ScreenContent viewModelScreenContentValue = null;
        java.lang.String viewModelScreenContentSecondButtonTitle = null;
        java.lang.String viewModelScreenContentTitle = null;
        java.lang.String viewModelScreenContentFirstPlaceholderText = null;
        java.lang.String viewModelScreenContentDescription = null;
        java.lang.String viewModelScreenContentFirstButtonTitle = null;
        boolean viewModelSubmittingValue = false;

        // 0x77 is the union of the per-value masks below: 0x61, 0x62, 0x64 and 0x74.
        if ((dirtyFlags & 0x77L) != 0) {
            // The rating block runs on the rating (0x1), viewModel (0x20) or initial (0x40) bit.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelRating = null;
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
                // Attaches the slot 0 observer to the current rating LiveData in place of any
                // earlier one. A later setValue then reaches onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelRating);

                // read ViewDataBinding.safeUnbox(viewModel.rating.getValue())
                viewModelRatingValue = ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.getValue() : null);
                boolean viewModelRatingAtLeast1 = viewModelRatingValue >= 1;
                viewModelRatingBelow4 = viewModelRatingValue < 4;
                boolean viewModelRatingAtLeast4 = viewModelRatingValue >= 4;
                boolean viewModelRatingAtLeast5 = viewModelRatingValue >= 5;
                boolean viewModelRatingAtLeast2 = viewModelRatingValue >= 2;
                boolean viewModelRatingAtLeast3 = viewModelRatingValue >= 3;

                // Each comparison records a branch bit in the local copy of the flags, as listed
                // in the flag mapping. The rating-below-4 bit 0x100000 later gates the non-zero
                // check.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRatingAtLeast1) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRatingBelow4) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRatingAtLeast4) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRatingAtLeast5) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRatingAtLeast2) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelRatingAtLeast3) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // star1View fills from rating 1, star2View from 2, star4View from 3, star3View
                // from 4 and star5View from 5. For example, rating 3 fills star1View, star2View
                // and star4View and leaves star3View and star5View empty. This matches the clicks,
                // where star4View sets 3 and star3View sets 4.
                star1ViewDrawable = viewModelRatingAtLeast1
                        ? AppCompatResources.getDrawable(this.star1View.getContext(), R.drawable.ic_star_full)
                        : AppCompatResources.getDrawable(this.star1View.getContext(), R.drawable.ic_star_empty);
                star3ViewDrawable = viewModelRatingAtLeast4
                        ? AppCompatResources.getDrawable(this.star3View.getContext(), R.drawable.ic_star_full)
                        : AppCompatResources.getDrawable(this.star3View.getContext(), R.drawable.ic_star_empty);
                star5ViewDrawable = viewModelRatingAtLeast5
                        ? AppCompatResources.getDrawable(this.star5View.getContext(), R.drawable.ic_star_full)
                        : AppCompatResources.getDrawable(this.star5View.getContext(), R.drawable.ic_star_empty);
                star2ViewDrawable = viewModelRatingAtLeast2
                        ? AppCompatResources.getDrawable(this.star2View.getContext(), R.drawable.ic_star_full)
                        : AppCompatResources.getDrawable(this.star2View.getContext(), R.drawable.ic_star_empty);
                star4ViewDrawable = viewModelRatingAtLeast3
                        ? AppCompatResources.getDrawable(this.star4View.getContext(), R.drawable.ic_star_full)
                        : AppCompatResources.getDrawable(this.star4View.getContext(), R.drawable.ic_star_empty);
            }
            // feedbackText follows the same pattern in slot 1 and is refreshed on 0x2, 0x20 or
            // 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<java.lang.String> viewModelFeedbackText = null;
                if (viewModel != null) {
                    // read viewModel.feedbackText
                    viewModelFeedbackText = viewModel.getFeedbackText();
                }
                updateLiveDataRegistration(1, viewModelFeedbackText);

                if (viewModelFeedbackText != null) {
                    // read viewModel.feedbackText.getValue()
                    viewModelFeedbackTextValue = viewModelFeedbackText.getValue();
                }
            }
            // screenContent is observed in slot 2. A null ScreenContent leaves the title,
            // description, close label and placeholder null. The first button title is read only
            // in the later block.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenContent
                    viewModelScreenContent = viewModel.getScreenContent();
                }
                updateLiveDataRegistration(2, viewModelScreenContent);

                if (viewModelScreenContent != null) {
                    // read viewModel.screenContent.getValue()
                    viewModelScreenContentValue = viewModelScreenContent.getValue();
                }
                if (viewModelScreenContentValue != null) {
                    viewModelScreenContentSecondButtonTitle = viewModelScreenContentValue.getSecondButtonTitle();
                    viewModelScreenContentTitle = viewModelScreenContentValue.getTitle();
                    viewModelScreenContentFirstPlaceholderText = viewModelScreenContentValue.getFirstPlaceholderText();
                    viewModelScreenContentDescription = viewModelScreenContentValue.getDescription();
                }
            }
            // 0x74 includes the screenContent bit because the submit label combines submitting
            // with the first button title.
            if ((dirtyFlags & 0x74L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelSubmitting = null;
                if (viewModel != null) {
                    // read viewModel.submitting
                    viewModelSubmitting = viewModel.getSubmitting();
                }
                updateLiveDataRegistration(4, viewModelSubmitting);

                // read ViewDataBinding.safeUnbox(viewModel.submitting.getValue())
                viewModelSubmittingValue = ViewDataBinding.safeUnbox(viewModelSubmitting != null ? viewModelSubmitting.getValue() : null);
                // Records whether submitting is false (0x20000) or true (0x40000). The false bit
                // triggers the read of the first button title below.
                if ((dirtyFlags & 0x74L) != 0) {
                    if (viewModelSubmittingValue) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // the first button title is only read while not submitting
        if ((dirtyFlags & 0x20000L) != 0) {
            // screenContent is fetched again because the 0x64 block did not run when only
            // submitting changed (0x10). Slot 2 stays registered on it, so a later title change
            // still rebinds.
            if (viewModel != null) {
                viewModelScreenContent = viewModel.getScreenContent();
            }
            updateLiveDataRegistration(2, viewModelScreenContent);
            if (viewModelScreenContent != null) {
                viewModelScreenContentValue = viewModelScreenContent.getValue();
            }
            if (viewModelScreenContentValue != null) {
                viewModelScreenContentFirstButtonTitle = viewModelScreenContentValue.getFirstButtonTitle();
            }
        }
        // The non-zero test counts only when rating is below 4, and is false otherwise. Rating 2
        // sets 0x100000 and 2 != 0 gives true. Rating 0 is below 4 but fails the test. Rating 4
        // took the else branch, so the result is false.
        boolean viewModelRatingNonZero = (dirtyFlags & 0x100000L) != 0 ? viewModelRatingValue != 0 : false;
        java.lang.String submitButtonText = null;
        if ((dirtyFlags & 0x74L) != 0) {
            // While submitting, the label is blanked. Otherwise it shows the first button title,
            // which is null if the screen content is missing.
            submitButtonText = viewModelSubmittingValue ? "" : viewModelScreenContentFirstButtonTitle;
        }
        boolean feedbackInputVisible = false;
        if ((dirtyFlags & 0x61L) != 0) {
            // The input is shown only for ratings 1 to 3. For example, rating 3 makes it visible,
            // while 0 or 5 hides it.
            feedbackInputVisible = viewModelRatingBelow4 ? viewModelRatingNonZero : false;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are installed only on the initial pass. setViewModel does not need to
            // reinstall them, because each callback reads the current viewModel field at click
            // time.
            this.closeButton.setOnClickListener(mCallback14);
            // Hooks the inverse listener into the included input and passes the previously stored
            // one so it can be replaced. The stored copy is updated at the end of the pass.
            setBindingInverseListener(this.feedbackTextInput, mOldViewModelFeedbackTextAndroidX, titleInverseListener);
            this.star2View.setOnClickListener(mCallback4);
            this.star1View.setOnClickListener(mCallback2);
            this.star4View.setOnClickListener(mCallback6);
            this.star3View.setOnClickListener(mCallback8);
            this.star5View.setOnClickListener(mCallback10);
            this.submitButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The close button label comes from the second button title, and the input hint comes
            // from the first placeholder text.
            TextViewBindingAdapter.setText(this.closeButton, viewModelScreenContentSecondButtonTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelScreenContentDescription);
            this.feedbackTextInput.setHint(viewModelScreenContentFirstPlaceholderText);
            TextViewBindingAdapter.setText(this.titleText, viewModelScreenContentTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Pushes the LiveData text into the input, while the inverse listener writes user
            // edits back, which makes the binding two-way.
            this.feedbackTextInput.setText(viewModelFeedbackTextValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdaptersKt.setVisibleIf(this.feedbackTextInput.inputLayout, feedbackInputVisible);
            this.star2View.setImageDrawable(star2ViewDrawable);
            this.star1View.setImageDrawable(star1ViewDrawable);
            this.star4View.setImageDrawable(star4ViewDrawable);
            this.star3View.setImageDrawable(star3ViewDrawable);
            this.star5View.setImageDrawable(star5ViewDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // 0x70 leaves out the screenContent bit because the loading state depends only on
            // submitting, the model and the initial pass.
            ViewBindingAdaptersKt.setLoading(this.loadingView, viewModelSubmittingValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mOldViewModelFeedbackTextAndroidX = titleInverseListener;
        }
        // The included binding runs its own pass after this one has pushed the text, hint and
        // visibility into it.
        executeBindingsOn(feedbackTextInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener. Ids 1 to 5 set the rating to the same
        // number, 6 calls onFeedbackSubmit and 7 calls retry. A null viewModel makes every click a
        // no-op.
        switch(sourceId) {
            case 1: {
                FeedbackViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.getRating().setValue(1);
                }
                break;
            }
            case 2: {
                FeedbackViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.getRating().setValue(2);
                }
                break;
            }
            case 3: {
                FeedbackViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.getRating().setValue(3);
                }
                break;
            }
            case 4: {
                FeedbackViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.getRating().setValue(4);
                }
                break;
            }
            case 5: {
                FeedbackViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.getRating().setValue(5);
                }
                break;
            }
            case 6: {
                FeedbackViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.onFeedbackSubmit();
                }
                break;
            }
            case 7: {
                // The model is used through its BaseViewModel type here, so retry is the method
                // inherited from that type.
                BaseViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.retry();
                }
                break;
            }
            default:
                break;
        }
    }
}
// flag mapping
//   0x1L: viewModel.rating
//   0x2L: viewModel.feedbackText
//   0x4L: viewModel.screenContent
//   0x8L: feedbackTextInput
//   0x10L: viewModel.submitting
//   0x20L: viewModel
//   0x40L: initial binding
//   0x80L / 0x100L: rating >= 4 false / true
//   0x200L / 0x400L: rating >= 5 false / true
//   0x800L / 0x1000L: rating >= 3 false / true
//   0x2000L / 0x4000L: rating >= 2 false / true
//   0x8000L / 0x10000L: rating >= 1 false / true
//   0x20000L / 0x40000L: submitting false / true
//   0x80000L / 0x100000L: rating < 4 false / true
