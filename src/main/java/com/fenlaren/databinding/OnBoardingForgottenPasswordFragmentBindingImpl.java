/*
 * Binds the forgotten-password screen to a ForgottenPasswordViewModel. The binding observes
 * LiveData for the email, its error text, the loading flag and the screen content; each change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those
 * bits, reads only the values whose bits are set, and pushes them into the header image, title,
 * body text, loading view, secondary button and the included common text input. Text typed into
 * the included input flows back through emailInverseListener into viewModel.email. Three click
 * callbacks reach the view model by numeric id through _internalCallbackOnClick.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.onboarding.forgotten.ForgottenPasswordViewModel;
import com.fenlaren.ui.adapters.OnFocusGainedListener;

public class OnBoardingForgottenPasswordFragmentBindingImpl extends OnBoardingForgottenPasswordFragmentBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener primaryButtonCallback;
    public final OnClickListener secondaryButtonCallback;
    public final OnClickListener loginLinkCallback;
    // inverse listener currently registered on commonTextInput
    public InverseBindingListener previousEmailInverseListener;
    // inverse binding
    public final ViewDataBinding.PropertyChangedInverseListener emailInverseListener =
            new ViewDataBinding.PropertyChangedInverseListener(21) {
                // Runs when the included input reports a change for field id 21. It copies the
                // input's current mText into viewModel.email, and drops the value when the view
                // model or its email LiveData is null.
                @Override
                public final void onChange() {
                    // Inverse of viewModel.email.value
                    String emailValue = commonTextInput.mText;
                    // viewModel
                    final com.fenlaren.ui.modules.onboarding.forgotten.ForgottenPasswordViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                        if (viewModelEmail != null) {
                            // LiveData.setValue must be called on the main thread; the new value
                            // then reaches onFieldChange as local field 4 and marks bit 0x10.
                            viewModelEmail.setValue(emailValue);
                        }
                    }
                }
            };

    static {
        // There are eleven binding slots: slot 1 is the container that includes common_text_input,
        // and that include's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"common_text_input"}, new int[]{8}, new int[]{com.fenlaren.tortoise.R.layout.common_text_input});
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expressions are found by id instead of by tag: the guideline takes
        // slot 9 and the scroll container slot 10, which matches the casts in the private
        // constructor.
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.on_boarding_top_guideline, 9);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.on_boarding_forgotten_password_container, 10);
    }

    // dirty bits: 0x1 viewModel.emailError, 0x2 viewModel.screenContent, 0x4 commonTextInput,
    // 0x8 viewModel.loading, 0x10 viewModel.email, 0x20 viewModel, 0x40 initial bind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into an 11-slot array and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public OnBoardingForgottenPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OnBoardingForgottenPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot order here must match the super constructor's parameter order; for example slot
        // 7 becomes primaryButton and slot 4 becomes secondaryButton.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.ScrollView) bindings[10], (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[9], (com.fenlaren.ui.widgets.LottieLoadingView) bindings[5]
                , (com.fenlaren.databinding.CommonTextInputBinding) bindings[8], (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[6]
        );
        // mapBindings located these views by their tags, so each tag is cleared once the view sits
        // in its field.
        this.primaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.secondaryButton.setTag(null);
        this.loadingView.setTag(null);
        // Registers the included input as a contained binding, so its rebind requests are driven
        // through this binding.
        ViewDataBinding includedBinding = this.commonTextInput;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.titleText.setTag(null);
        this.headerImage.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // listeners
        primaryButtonCallback = new OnClickListener(this, 3);
        secondaryButtonCallback = new OnClickListener(this, 1);
        loginLinkCallback = new OnClickListener(this, 2);
        // Sets the initial-bind bit 0x40, so the first executeBindings wires the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        commonTextInput.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTextInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ForgottenPasswordViewModel) variable);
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
                return onMessageChanged(fieldId);
            case 1:
                return onContentChanged(fieldId);
            case 2:
                return onCommonInputChanged(fieldId);
            case 3:
                return onVisibilityChanged(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onMessageChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 also falls inside mask 0x6a, so a content change recomputes the secondary button
     * title along with the text and image.
     */
    public final boolean onContentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCommonInputChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is the loading bit; it feeds the loading view through mask 0x68 and the button title
     * through mask 0x6a.
     */
    public final boolean onVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTextInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgottenPasswordViewModel viewModel = mViewModel;
        String viewModelMessageValue = null;
        OnFocusGainedListener viewModelFocusCallback = null;
        MutableLiveData<ScreenContent> viewModelScreenContent = null;
        ScreenContent viewModelScreenContentValue = null;
        boolean viewModelLoadingValue = false;
        String viewModelEmailValue = null;
        String viewModelScreenContentFirstImage = null;
        String viewModelScreenContentFirstPlaceholderText = null;
        String viewModelScreenContentSecondLabelText = null;
        String viewModelScreenContentTitle = null;
        String viewModelScreenContentFirstButtonTitle = null;

        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<String> viewModelEmailError = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                // Points local field 0 at the current emailError LiveData; passing null when there
                // is no view model stops observing it.
                updateLiveDataRegistration(0, viewModelEmailError);
                if (viewModelEmailError != null) {
                    // read viewModel.emailError.value
                    viewModelMessageValue = viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.focusCallback
                viewModelFocusCallback = viewModel.getFocusCallback();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenContent
                    viewModelScreenContent = viewModel.getScreenContent();
                }
                updateLiveDataRegistration(1, viewModelScreenContent);
                if (viewModelScreenContent != null) {
                    // read viewModel.screenContent.value
                    viewModelScreenContentValue = viewModelScreenContent.getValue();
                }
                // With no screen content value, all four strings stay null and the views receive
                // null.
                if (viewModelScreenContentValue != null) {
                    viewModelScreenContentFirstImage = viewModelScreenContentValue.getFirstImage();
                    viewModelScreenContentFirstPlaceholderText = viewModelScreenContentValue.getFirstPlaceholderText();
                    viewModelScreenContentSecondLabelText = viewModelScreenContentValue.getSecondLabelText();
                    viewModelScreenContentTitle = viewModelScreenContentValue.getTitle();
                }
            }
            // This block runs on 0x6a, so a screenContent change re-reads loading too, because the
            // button title depends on both values.
            if ((dirtyFlags & 0x6aL) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // 0x100: loading; 0x80: not loading, so the button title is needed
                if (viewModelLoadingValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(4, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailValue = viewModelEmail.getValue();
                }
            }
        }
        // Only the not-loading path reads firstButtonTitle. For example, loading false sets 0x80
        // and the title comes from screenContent, while loading true sets 0x100 and skips this
        // read.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelScreenContent = viewModel.getScreenContent();
            }
            updateLiveDataRegistration(1, viewModelScreenContent);
            if (viewModelScreenContent != null) {
                viewModelScreenContentValue = viewModelScreenContent.getValue();
            }
            if (viewModelScreenContentValue != null) {
                viewModelScreenContentFirstButtonTitle = viewModelScreenContentValue.getFirstButtonTitle();
            }
        }
        // When loading is true, the title becomes an empty string. When this pass did not touch
        // 0x6a, the title is set to null, but the button text is not written in that case either.
        if ((dirtyFlags & 0x6aL) != 0) {
            // the button shows no title while loading
            if (viewModelLoadingValue) {
                viewModelScreenContentFirstButtonTitle = "";
            }
        } else {
            viewModelScreenContentFirstButtonTitle = null;
        }
        // Listeners are wired only on the initial bind. setBindingInverseListener removes the
        // previously stored inverse listener from the included input before it adds the current
        // one.
        if ((dirtyFlags & 0x40L) != 0) {
            this.primaryButton.setOnClickListener(primaryButtonCallback);
            this.secondaryButton.setOnClickListener(secondaryButtonCallback);
            setBindingInverseListener(this.commonTextInput, previousEmailInverseListener, emailInverseListener);
            this.commonTextInput.setError("email");
            this.bodyText.setOnClickListener(loginLinkCallback);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelScreenContentFirstButtonTitle);
        }
        // The loading view follows only loading and view-model changes (mask 0x68), not screen
        // content.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdaptersKt.setLoading(this.loadingView, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.commonTextInput.setHint(viewModelEmailValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.commonTextInput.setHelperText(viewModelMessageValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.commonTextInput.setFocusListener(viewModelFocusCallback);
        }
        // Screen content drives the included input's text, the title, the header image (with
        // crossfade) and the body text together.
        if ((dirtyFlags & 0x62L) != 0) {
            this.commonTextInput.setText(viewModelScreenContentFirstPlaceholderText);
            TextViewBindingAdapter.setText(this.titleText, viewModelScreenContentTitle);
            ImageViewBindingAdaptersKt.loadImageWithCrossfade(this.headerImage, viewModelScreenContentFirstImage, false);
            TextViewBindingAdaptersKt.setTextWithFont(this.bodyText, viewModelScreenContentSecondLabelText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is stored after it is registered, so the next initial bind removes this
            // same listener instead of adding a second copy.
            previousEmailInverseListener = emailInverseListener;
        }
        // Runs the included input's pending bindings last, after its hint, helper text, focus
        // listener and text were set above.
        executeBindingsOn(commonTextInput);
    }

    @Override
    public final void _internalCallbackOnClick(int localMethodSelectorid, View callbackArg_0) {
        switch(localMethodSelectorid) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenlaren.ui.modules.onboarding.forgotten.ForgottenPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitEmail();
                }
                break;
            }
            // Id 3 reaches retry through the BaseViewModel type.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenlaren.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.retry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenlaren.ui.modules.onboarding.forgotten.ForgottenPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToSignUp();
                }
                break;
            }
        }
    }
    // value: viewModel
    @Override
    public final void setViewModel(ForgottenPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
