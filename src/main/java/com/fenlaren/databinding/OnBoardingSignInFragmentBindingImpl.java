/*
 * Keeps the sign-in screen's views in step with a SignInViewModel: LiveData read from the model is
 * pushed into the views, typed text flows back into the model, and four clicks call model methods.
 * Observed changes and a new model set bits in mDirtyFlags under a lock, and requestRebind
 * schedules executeBindings. That method takes and clears those bits, re-reads only the groups
 * whose bits are set, and re-registers each LiveData in its observer slot so the next change marks
 * the same bit again. The two included bindings, for email and password, are invalidated, given
 * the lifecycle owner and executed together with this one.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.modules.onboarding.signin.SignInViewModel;
import com.fenlaren.ui.adapters.OnFocusGainedListener;
import com.fenlaren.ui.widgets.LottieLoadingView;

public class OnBoardingSignInFragmentBindingImpl extends OnBoardingSignInFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps layout index 1 to the two included layouts, whose bindings land in slots 9 and 10 of
     * the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have ids but no bound expressions: the guideline goes to slot 11 and the scroll
     * container to slot 12.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each click listener carries the fixed id given in the constructor, and
     * _internalCallbackOnClick switches on that id to pick the model call.
     */
    public final OnClickListener backClickListener;

    public final OnClickListener forgotPasswordClickListener;

    public final OnClickListener signInClickListener;

    public final OnClickListener signUpClickListener;

    /**
     * Copies the email binding's text into the model's email LiveData when the included binding
     * reports a change.
     */
    public final PropertyChangedInverseListener emailChangedListener;

    /**
     * The inverse listener last attached to emailInput, kept so that the next attach can pass it
     * as the old one; null until the first full pass.
     */
    public InverseBindingListener emailInputHelperTextAttrChanged;

    public final PropertyChangedInverseListener passwordChangedListener;

    public InverseBindingListener passwordInputHelperTextAttrChanged;

    /**
     * Pending-work bits: observer slot n sets bit 1<<n, 0x100 marks a new view model and 0x200 a
     * full invalidation. Updates take the lock on this, so a bit set while executeBindings runs is
     * not lost between its read and its reset.
     */
    public long mDirtyFlags;

    public OnBoardingSignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the 13 views of the layout into an array by index, placing the included bindings
        // and the id-only views where the two static tables say.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, OnBoardingSignInFragmentBindingImpl.sIncludes, OnBoardingSignInFragmentBindingImpl.sViewsWithIds));
    }

    // Receives the views already mapped from the layout so they can be handed to the base constructor.
    private OnBoardingSignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binding) {
        // Array order: slots 0 and 1 are the constraint layouts, 2 to 8 the bound views, 9 and 10
        // the included bindings, and 11 and 12 the id-only views.
        super(bindingComponent, root, (MaterialButton) binding[8], (ScrollView) binding[12], (MaterialButton) binding[4], (Guideline) binding[11], (LottieLoadingView) binding[5], (CommonTextInputBinding) binding[9], (TextView) binding[6], (TextView) binding[3], (ImageView) binding[2], (CommonPasswordInputBinding) binding[10], (TextView) binding[7]);
        // Reads the included binding's mText and writes it to the model's email LiveData; nothing
        // is written if either the model or that LiveData is null.
        this.emailChangedListener = new ViewDataBinding.PropertyChangedInverseListener(21) {
            @Override
            public final void onChange() {
                String value = OnBoardingSignInFragmentBindingImpl.this.emailInput.mText;
                SignInViewModel model = OnBoardingSignInFragmentBindingImpl.this.viewModel;
                if (model != null) {
                    MutableLiveData data = model.getEmail();
                    if (data != null) {
                        data.setValue(value);
                    }
                }
            }
        };
        // Same pattern for the password binding, except that it reads mHelperText and writes to
        // getPassword().
        this.passwordChangedListener = new ViewDataBinding.PropertyChangedInverseListener(21) {
            @Override
            public final void onChange() {
                String value = OnBoardingSignInFragmentBindingImpl.this.passwordInput.mHelperText;
                SignInViewModel model = OnBoardingSignInFragmentBindingImpl.this.viewModel;
                if (model != null) {
                    MutableLiveData data = model.getPassword();
                    if (data != null) {
                        data.setValue(value);
                    }
                }
            }
        };
        // Sets every bit; invalidateAll at the end of the constructor replaces this with 0x200.
        this.mDirtyFlags = -1L;
        // Clears the tags the layout used to locate each view during mapping.
        this.primaryButton.setTag(null);
        ((ConstraintLayout) binding[0]).setTag(null);
        ((ConstraintLayout) binding[1]).setTag(null);
        this.secondaryButton.setTag(null);
        this.loadingView.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding; this is skipped if the layout produced no such binding.
        CommonTextInputBinding commonTextInputBinding = this.emailInput;
        if (commonTextInputBinding != null) {
            setContainedBinding(commonTextInputBinding);
        }
        this.signUpLink.setTag(null);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        CommonPasswordInputBinding commonPasswordInputBinding = this.passwordInput;
        if (commonPasswordInputBinding != null) {
            setContainedBinding(commonPasswordInputBinding);
        }
        this.termsLink.setTag(null);
        this.setRootTag(root);
        // These ids are what _internalCallbackOnClick switches on: 3 leads to openSignUp, 1 to
        // signIn, 4 to retry and 2 to openForgottenPassword.
        this.signInClickListener = new OnClickListener(this, 3);
        this.forgotPasswordClickListener = new OnClickListener(this, 1);
        this.backClickListener = new OnClickListener(this, 4);
        this.signUpClickListener = new OnClickListener(this, 2);
        // Leaves only bit 0x200 set and schedules the first executeBindings.
        this.invalidateAll();
    }

    /**
     * Slot 5 handler: a change reported with variableId 0 sets bit 0x20 and returns true so the
     * base class schedules a rebind; any other id returns false.
     */
    public final boolean onEmailInputChanged(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                final long mDirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = (mDirtyFlags | 32);
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 handler for the screen-content LiveData: sets 0x10, which both the screen-content
     * mask and the loading mask test.
     */
    public final boolean onButtonLabelChanged(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                final long mDirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = (mDirtyFlags | 16);
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 handler for the loading LiveData: sets 0x40, part of mask 0x350, which recomputes the
     * loading state and the secondary button text.
     */
    public final boolean onLoadingChanged(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                final long mDirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = (mDirtyFlags | 64);
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 handler for the password-error LiveData: sets 0x2.
     */
    public final boolean onPasswordErrorChanged(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                final long mDirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = (mDirtyFlags | 2);
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 handler: sets 0x1.
     */
    public final boolean onPasswordInputChanged(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                final long mDirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = (mDirtyFlags | 1);
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 handler for the model's password LiveData: sets 0x4.
     */
    public final boolean onPasswordLabelChanged(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                final long mDirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = (mDirtyFlags | 4);
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 handler for the email-error LiveData: sets 0x8.
     */
    public final boolean onTitleChanged(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                final long mDirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = (mDirtyFlags | 8);
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a listener id to a model call, and a click does nothing while no view model is set. For
     * example, the primary button's listener has id 4, so a tap on it calls retry.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, View callbackArg_0) {
        SignInViewModel viewModel;
        if (viewId == 1) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.signIn();
                return;
            }
            return;
        }
        if (viewId == 2) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.openForgottenPassword();
                return;
            }
            return;
        }
        if (viewId == 3) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.openSignUp();
                return;
            }
            return;
        }
        if (viewId == 4) {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.retry();
            }
        }
    }

    /**
     * Takes and clears the pending bits under the lock, then works in two passes: it first reads
     * the values of each dirty group and then applies them to the views under the same masks. Each
     * mask is one slot bit plus 0x100 and 0x200, so a new view model or a full invalidation
     * refreshes every group. A null view model gives null values, and passing null to
     * updateLiveDataRegistration drops that slot's observer.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Bits set after this reset stay in the field for the next pass.
            this.mDirtyFlags = 0L;
        }
        final SignInViewModel viewModel = this.viewModel;
        String text;
        String emailInputError;
        String emailInputLabel;
        OnFocusGainedListener focusCallback;
        MutableLiveData screenContent;
        ScreenContent content;
        boolean isLoading;
        String emailInputText;
        String bindingText;
        String firstWatchedListImage;
        String firstPlaceholderText;
        String secondLabelText;
        String secondPlaceholderText;
        String title;
        // 0x3de is the union of every group mask below, so when none of those bits is set, every
        // value stays null or false.
        if ((mDirtyFlags & 0x3deL) != 0x0L) {
            if ((mDirtyFlags & 0x302L) != 0x0L) {
                MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getPasswordError();
                }
                else {
                    data = null;
                }
                // Points observer slot 1 at the current LiveData, so its later changes come back
                // through onFieldChange as bit 0x2.
                this.updateLiveDataRegistration(1, data);
                if (data != null) {
                    text = (String) data.getValue();
                }
                else {
                    text = null;
                }
            }
            else {
                text = null;
            }
            if ((mDirtyFlags & 0x304L) != 0x0L) {
                MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getPassword();
                }
                else {
                    data = null;
                }
                // emailInputError holds the value of getPassword() and is later passed to
                // passwordInput.setHint.
                this.updateLiveDataRegistration(2, data);
                if (data != null) {
                    emailInputError = (String) data.getValue();
                }
                else {
                    emailInputError = null;
                }
            }
            else {
                emailInputError = null;
            }
            if ((mDirtyFlags & 0x308L) != 0x0L) {
                MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getEmailError();
                }
                else {
                    data = null;
                }
                // emailInputLabel holds getEmailError() and is later set as the email input's
                // helper text.
                this.updateLiveDataRegistration(3, data);
                if (data != null) {
                    emailInputLabel = (String) data.getValue();
                }
                else {
                    emailInputLabel = null;
                }
            }
            else {
                emailInputLabel = null;
            }
            // The focus callback is a plain getter, not LiveData, so it is refreshed only on 0x100
            // or 0x200.
            if ((mDirtyFlags & 0x300L) != 0x0L && viewModel != null) {
                focusCallback = viewModel.getFocusCallback();
            }
            else {
                focusCallback = null;
            }
            // One ScreenContent value fills six locals; a null LiveData or a null value leaves all
            // six null.
            if ((mDirtyFlags & 0x310L) != 0x0L) {
                if (viewModel != null) {
                    screenContent = viewModel.getScreenContent();
                }
                else {
                    screenContent = null;
                }
                this.updateLiveDataRegistration(4, screenContent);
                if (screenContent != null) {
                    content = (ScreenContent) screenContent.getValue();
                }
                else {
                    content = null;
                }
                if (content != null) {
                    bindingText = content.getFirstLabelText();
                    firstWatchedListImage = content.getFirstImage();
                    firstPlaceholderText = content.getFirstPlaceholderText();
                    secondLabelText = content.getSecondLabelText();
                    secondPlaceholderText = content.getSecondPlaceholderText();
                    title = content.getTitle();
                }
                else {
                    bindingText = null;
                    firstWatchedListImage = null;
                    firstPlaceholderText = null;
                    secondLabelText = null;
                    secondPlaceholderText = null;
                    title = null;
                }
            }
            else {
                screenContent = null;
                content = null;
                bindingText = null;
                firstWatchedListImage = null;
                firstPlaceholderText = null;
                secondLabelText = null;
                secondPlaceholderText = null;
                title = null;
            }
            // 0x350 covers the loading slot (0x40) and the screen content (0x10), because the
            // secondary button's text depends on both.
            final long loadingFlags = mDirtyFlags & 0x350L;
            if (loadingFlags != 0x0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isLoading();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(6, data);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // counts as not loading.
                isLoading = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                // Records the outcome in the local flags only, 0x800 when loading and 0x400 when
                // not, so these bits never reach the field.
                if (loadingFlags != 0x0L) {
                    if (isLoading) {
                        mDirtyFlags |= 0x800L;
                    }
                    else {
                        mDirtyFlags |= 0x400L;
                    }
                }
            }
            else {
                isLoading = false;
            }
            // Email LiveData in slot 7, guarded by bit 0x80.
            if ((mDirtyFlags & 0x380L) != 0x0L) {
                MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getEmail();
                }
                else {
                    data = null;
                }
                this.updateLiveDataRegistration(7, data);
                if (data != null) {
                    emailInputText = (String) data.getValue();
                }
                else {
                    emailInputText = null;
                }
            }
            else {
                emailInputText = null;
            }
        }
        else {
            text = null;
            emailInputError = null;
            emailInputLabel = null;
            focusCallback = null;
            screenContent = null;
            emailInputText = null;
            bindingText = null;
            isLoading = false;
            firstWatchedListImage = null;
            content = null;
            firstPlaceholderText = null;
            secondLabelText = null;
            secondPlaceholderText = null;
            title = null;
        }
        String firstButtonTitle;
        // The first button title is read only when not loading. Example: if isLoading is false,
        // 0x400 is set and the title comes from content; if it is true, 0x800 is set instead, this
        // block is skipped and the title is replaced below. screenContent and content are reused
        // from the 0x310 branch when that branch ran, and fetched again otherwise.
        if ((mDirtyFlags & 0x400L) != 0x0L) {
            if (viewModel != null) {
                screenContent = viewModel.getScreenContent();
            }
            this.updateLiveDataRegistration(4, screenContent);
            if (screenContent != null) {
                content = (ScreenContent) screenContent.getValue();
            }
            if (content != null) {
                firstButtonTitle = content.getFirstButtonTitle();
            }
            else {
                firstButtonTitle = null;
            }
        }
        else {
            firstButtonTitle = null;
        }
        // Same mask as before; 0x400 and 0x800 lie outside it, so the value is unchanged.
        final long loadingFlags = mDirtyFlags & 0x350L;
        if (loadingFlags != 0x0L) {
            // While loading, the literal here replaces the content's button title.
            if (isLoading) {
                firstButtonTitle = "";
            }
        }
        else {
            // With no loading-related change the value goes unused, since the setText below is
            // guarded by the same mask.
            firstButtonTitle = null;
        }
        // Wiring that runs only on a full invalidation (0x200): the click listeners, the inverse
        // listeners and the literal setError arguments.
        if ((mDirtyFlags & 0x200L) != 0x0L) {
            this.primaryButton.setOnClickListener(this.backClickListener);
            this.secondaryButton.setOnClickListener(this.forgotPasswordClickListener);
            // Passes the previously stored listener as the old one; it is null on the first pass,
            // and the field is only updated at the end of this method, so the old and new pair
            // stays correct.
            ViewDataBinding.setBindingInverseListener(this.emailInput, this.emailInputHelperTextAttrChanged, this.emailChangedListener);
            this.emailInput.setError("email");
            this.signUpLink.setOnClickListener(this.signUpClickListener);
            ViewDataBinding.setBindingInverseListener(this.passwordInput, this.passwordInputHelperTextAttrChanged, this.passwordChangedListener);
            this.passwordInput.setError("password");
            this.termsLink.setOnClickListener(this.signInClickListener);
        }
        // Secondary button text: the content's first button title when idle, and the literal when
        // loading.
        if (loadingFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, firstButtonTitle);
        }
        if ((mDirtyFlags & 0x340L) != 0x0L) {
            // The loading view follows the loading LiveData and is also reset on a new model or a
            // full invalidation.
            ViewBindingAdaptersKt.setLoading(this.loadingView, isLoading);
        }
        if ((mDirtyFlags & 0x380L) != 0x0L) {
            this.emailInput.setHint(emailInputText);
        }
        if ((mDirtyFlags & 0x308L) != 0x0L) {
            this.emailInput.setHelperText(emailInputLabel);
        }
        if ((mDirtyFlags & 0x300L) != 0x0L) {
            this.emailInput.setFocusListener(focusCallback);
            this.passwordInput.setFocusListener(focusCallback);
        }
        // A new ScreenContent value refreshes the title, both links, both placeholders and the
        // logo in one pass.
        if ((mDirtyFlags & 0x310L) != 0x0L) {
            this.emailInput.setText(firstPlaceholderText);
            TextViewBindingAdaptersKt.setTextWithFont(this.signUpLink, bindingText);
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageViewBindingAdaptersKt.loadImageWithCrossfade(this.logoImage, firstWatchedListImage, false);
            this.passwordInput.setText(secondPlaceholderText);
            TextViewBindingAdaptersKt.setTextWithFont(this.termsLink, secondLabelText);
        }
        if ((mDirtyFlags & 0x304L) != 0x0L) {
            this.passwordInput.setHint(emailInputError);
        }
        if ((mDirtyFlags & 0x302L) != 0x0L) {
            this.passwordInput.setHelperText(text);
        }
        // Stored after attaching, so the next full pass hands these over as the old listeners.
        if ((mDirtyFlags & 0x200L) != 0x0L) {
            this.emailInputHelperTextAttrChanged = this.emailChangedListener;
            this.passwordInputHelperTextAttrChanged = this.passwordChangedListener;
        }
        // The included bindings run their own pending work after receiving the values set above.
        executeBindingsOn(this.emailInput);
        executeBindingsOn(this.passwordInput);
    }

    /**
     * Reports work if this binding or either included binding still has bits set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.emailInput.hasPendingBindings() || this.passwordInput.hasPendingBindings();
    }

    /**
     * Replaces the flags rather than adding to them: 0x200 alone already lies in every mask, so
     * the next pass refreshes all values and repeats the one-time wiring.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        this.emailInput.invalidateAll();
        this.passwordInput.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller can tell it was not
     * handled, and a value of another non-null type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Routes a change from an observer slot to its handler, where slot n sets bit 1<<n; for
     * example, slot 6 (loading) sets 0x40. Unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int variableId) {
        switch (index) {
            default: {
                return false;
            }
            case 7: {
                boolean changed = false;
                if (variableId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 6: {
                return this.onLoadingChanged(variableId);
            }
            case 5: {
                return this.onEmailInputChanged(variableId);
            }
            case 4: {
                return this.onButtonLabelChanged(variableId);
            }
            case 3: {
                return this.onTitleChanged(variableId);
            }
            case 2: {
                return this.onPasswordLabelChanged(variableId);
            }
            case 1: {
                return this.onPasswordErrorChanged(variableId);
            }
            case 0: {
                return this.onPasswordInputChanged(variableId);
            }
        }
    }

    /**
     * The included bindings get the same owner, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        this.emailInput.setLifecycleOwner(viewLifecycleOwner);
        this.passwordInput.setLifecycleOwner(viewLifecycleOwner);
    }

    /**
     * Stores the model before setting 0x100, so the rebind that follows reads the new model; 0x100
     * is in every group mask, so all LiveData are read again and re-registered against it.
     */
    @Override
    public final void setViewModel(final SignInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (mDirtyFlags | 0x100L);
        }
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }

    static {
        // 13 entries, one per mapped view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        OnBoardingSignInFragmentBindingImpl.sIncludes.setIncludes(1, new String[] { "common_text_input", "common_password_input" }, new int[] { 9, 10 }, new int[] { R.layout.common_text_input, R.layout.common_password_input });
        (sViewsWithIds = new SparseIntArray()).put(R.id.on_boarding_top_guideline, 11);
        OnBoardingSignInFragmentBindingImpl.sViewsWithIds.put(R.id.on_boarding_container, 12);
    }
}
