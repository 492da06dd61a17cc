/*
 * Binds the sign-up screen's views and its twelve included input and checkbox layouts to a
 * SignUpViewModel in both directions. Observed LiveData and map changes reach onFieldChange, which
 * sets one bit per source in dirtyFlags. Later, executeBindings takes and clears those bits,
 * re-reads only the sources whose bits are set, pushes the values into views, and then runs the
 * included bindings. User edits flow back through inverse listeners that write into the view
 * model's LiveData or its answer map. Three click callbacks reach view model actions through
 * _internalCallbackOnClick. The first pass after invalidateAll installs listeners and constant
 * values once, and setViewModel forces every source to be read again.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;
import com.fenlaren.data.model.AgeGroup;
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.onboarding.signup.SignUpViewModel;
import com.fenlaren.ui.adapters.OnFocusGainedListener;
import com.fenlaren.ui.widgets.LottieLoadingView;

import java.util.List;

import kotlin.Pair;

/**
 * Implements the callback OnClickListener.Listener, so the three OnClickListener instances built
 * in the constructor hand their ids back to _internalCallbackOnClick.
 */
public class OnBoardingSignUpFragmentBindingImpl extends OnBoardingSignUpFragmentBinding implements com.fenlaren.generated.callback.OnClickListener.Listener {

    /**
     * Describes the twelve included layouts under the view at binding index 2, which take binding
     * slots 14 to 25: three text inputs, two password inputs and seven checkboxes, in that order.
     */
    public static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by tag, each mapped to its slot in
     * the bindings array (26, 27 and 28).
     */
    public static final  SparseIntArray sViewsWithIds;
    /**
     * These twelve fields hold the inverse listener last installed on each included binding. They
     * are null until the first executeBindings finishes, and then each is set to its matching
     * final listener so a later setBindingInverseListener call can remove it.
     */
    public  InverseBindingListener emailInverseListener;
    public  InverseBindingListener nameInverseListener;
    public  InverseBindingListener phoneInverseListener;
    public  InverseBindingListener termsInverseListener;
    public  InverseBindingListener optInInverseListener;
    public  InverseBindingListener passwordConfirmInverseListener;
    public  InverseBindingListener passwordInverseListener;
    public  InverseBindingListener option0InverseListener;
    public  InverseBindingListener option1InverseListener;
    public  InverseBindingListener option2InverseListener;
    public  InverseBindingListener option3InverseListener;
    public  InverseBindingListener option4InverseListener;
    /**
     * Text-change listener for emailField, hooked up through setTextWatcher in the first binding
     * pass.
     */
    public final  InverseBindingListener textInverseBindingAdapter;
    /**
     * One PropertyChangedInverseListener per included binding. Each runs onChange when its
     * included binding notifies the property id passed to its constructor (21 for the inputs, 46
     * for the checkboxes).
     */
    public final  ViewDataBinding.PropertyChangedInverseListener emailInputHelperTextAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener nameInputHelperTextAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener phoneInputHelperTextAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener termsCheckboxindeterminateAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener marketingCheckboxindeterminateAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener passwordInputHelperTextAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener confirmPasswordInputHelperTextAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener newsletterCheckboxindeterminateAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener privacyCheckboxindeterminateAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener ageCheckboxindeterminateAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener locationCheckboxindeterminateAttrChanged;
    public final  ViewDataBinding.PropertyChangedInverseListener pushCheckboxindeterminateAttrChanged;
    /**
     * Pending-work bits, read and written only while holding this object's lock. Bit n (0 to 28)
     * marks local field n, bit 29 marks a new view model, and bit 30 marks a full invalidate. Bits
     * 31 and 32 are added only inside executeBindings. The initial -1 is overwritten by the
     * invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Click callbacks with ids 2, 3 and 1 respectively; _internalCallbackOnClick switches on these
     * ids.
     */
    public final  com.fenlaren.generated.callback.OnClickListener submitClickListener;
    public final  com.fenlaren.generated.callback.OnClickListener loginClickListener;
    public final  com.fenlaren.generated.callback.OnClickListener backClickListener;
    static {
        // 29 is the size of the bindings array that mapBindings fills, matching the count passed
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, new String[] { "common_text_input", "common_text_input", "common_text_input", "common_password_input", "common_password_input", "common_checkbox", "common_checkbox", "common_checkbox", "common_checkbox", "common_checkbox", "common_checkbox", "common_checkbox" }, new int[] { 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 }, new int[] { com.fenlaren.tortoise.R.layout.common_text_input, com.fenlaren.tortoise.R.layout.common_text_input, com.fenlaren.tortoise.R.layout.common_text_input, com.fenlaren.tortoise.R.layout.common_password_input, com.fenlaren.tortoise.R.layout.common_password_input, com.fenlaren.tortoise.R.layout.common_checkbox, com.fenlaren.tortoise.R.layout.common_checkbox, com.fenlaren.tortoise.R.layout.common_checkbox, com.fenlaren.tortoise.R.layout.common_checkbox, com.fenlaren.tortoise.R.layout.common_checkbox, com.fenlaren.tortoise.R.layout.common_checkbox, com.fenlaren.tortoise.R.layout.common_checkbox });
        // Ids absent from this map are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.on_boarding_top_guideline, 26);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.on_boarding_sign_up_container, 27);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.sign_up_age_spinner, 28);
    }

    /**
     * Inflated-layout entry point: mapBindings walks root and fills a 29-slot array with views and
     * included bindings, using sIncludes and sViewsWithIds to place them.
     */
    public OnBoardingSignUpFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each bindings slot to the type the base class expects. The slot order must match
     * sIncludes and sViewsWithIds, or the casts throw ClassCastException.
     */
    private OnBoardingSignUpFragmentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[1], (com.google.android.material.button.MaterialButton) bindings[11], (android.widget.ScrollView) bindings[27], (androidx.constraintlayout.widget.Guideline) bindings[26], (com.fenlaren.ui.widgets.LottieLoadingView) bindings[12], (android.widget.TextView) bindings[8], (android.widget.AutoCompleteTextView) bindings[9], (com.fenlaren.databinding.CommonTextInputBinding) bindings[16], (android.widget.TextView) bindings[5], (com.fenlaren.databinding.CommonTextInputBinding) bindings[14], (android.widget.TextView) bindings[3], (com.fenlaren.databinding.CommonTextInputBinding) bindings[15], (android.widget.TextView) bindings[4], (com.fenlaren.databinding.CommonCheckboxBinding) bindings[24], (com.fenlaren.databinding.CommonCheckboxBinding) bindings[25], (com.fenlaren.databinding.CommonPasswordInputBinding) bindings[18], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (com.fenlaren.databinding.CommonPasswordInputBinding) bindings[17], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (com.fenlaren.databinding.CommonCheckboxBinding) bindings[19], (com.fenlaren.databinding.CommonCheckboxBinding) bindings[20], (com.fenlaren.databinding.CommonCheckboxBinding) bindings[21], (com.fenlaren.databinding.CommonCheckboxBinding) bindings[22], (com.fenlaren.databinding.CommonCheckboxBinding) bindings[23]);
        // Runs on every text change in emailField. When no age group's string equals the text,
        // nothing is written. When several do, each match is set in turn and the last one stays.
        // Writing the LiveData marks bit 11, so the next pass writes the same text back, and
        // TextViewBindingAdapter.setText leaves text that is already equal alone.
        this.textInverseBindingAdapter = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textInverseBindingAdapter = TextViewBindingAdapter.getTextString(emailField);
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final MutableLiveData<AgeGroup> signUpViewmodelSelectedAgeGroup = signUpViewmodel.getSelectedAgeGroup();
                    // The field shows AgeGroup.toString(); the group whose name it shows goes back.
                    if (signUpViewmodelSelectedAgeGroup != null) for (AgeGroup group : signUpViewmodel.getAgeGroups()) {
                        if (group.toString().equals(textInverseBindingAdapter)) signUpViewmodelSelectedAgeGroup.setValue(group);
                    }
                }
            }
        };
        // Copies the email input's mText into the view model's email LiveData. Does nothing while
        // the view model or that LiveData is null. The write then comes back as field 28, and
        // executeBindings passes it to emailInput.setHint.
        this.emailInputHelperTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(21) {
            @Override
            public void onChange() {
                final String emailInputHelperTextAttrChangedValue = emailInput.mText;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final MutableLiveData<java.lang.String> signUpViewmodelEmail = signUpViewmodel.getEmail();
                    if (signUpViewmodelEmail != null) {
                        signUpViewmodelEmail.setValue(emailInputHelperTextAttrChangedValue);
                    }
                }
            }
        };
        // Copies nameInput's mText into firstName. That LiveData is observed as field 9, whose bit
        // 0x200 leads executeBindings to nameInput.setHint.
        this.nameInputHelperTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(21) {
            @Override
            public void onChange() {
                final String nameInputHelperTextAttrChangedValue = nameInput.mText;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final MutableLiveData<java.lang.String> signUpViewmodelFirstName = signUpViewmodel.getFirstName();
                    if (signUpViewmodelFirstName != null) {
                        signUpViewmodelFirstName.setValue(nameInputHelperTextAttrChangedValue);
                    }
                }
            }
        };
        // Copies phoneInput's mText into lastName. That LiveData is observed as field 20 (bit
        // 0x100000) and is applied through phoneInput.setHint.
        this.phoneInputHelperTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(21) {
            @Override
            public void onChange() {
                final String phoneInputHelperTextAttrChangedValue = phoneInput.mText;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final MutableLiveData<java.lang.String> signUpViewmodelLastName = signUpViewmodel.getLastName();
                    if (signUpViewmodelLastName != null) {
                        signUpViewmodelLastName.setValue(phoneInputHelperTextAttrChangedValue);
                    }
                }
            }
        };
        // The terms checkbox's indeterminate value goes into termsAccepted, the LiveData that
        // executeBindings reads back into this checkbox.
        this.termsCheckboxindeterminateAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(46) {
            @Override
            public void onChange() {
                final Boolean termsCheckboxindeterminateAttrChangedValue = termsCheckbox.mIndeterminate;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final MutableLiveData<java.lang.Boolean> signUpViewmodelTermsAccepted = signUpViewmodel.getTermsAccepted();
                    if (signUpViewmodelTermsAccepted != null) {
                        signUpViewmodelTermsAccepted.setValue(termsCheckboxindeterminateAttrChangedValue);
                    }
                }
            }
        };
        // Copies the marketing checkbox's mIndeterminate into isSubscribing. That LiveData is
        // observed as field 14, and executeBindings feeds it back to
        // marketingCheckbox.setIndeterminate.
        this.marketingCheckboxindeterminateAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(46) {
            @Override
            public void onChange() {
                final Boolean marketingCheckboxindeterminateAttrChangedValue = marketingCheckbox.mIndeterminate;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final MutableLiveData<java.lang.Boolean> signUpViewmodelIsSubscribing = signUpViewmodel.isSubscribing();
                    if (signUpViewmodelIsSubscribing != null) {
                        signUpViewmodelIsSubscribing.setValue(marketingCheckboxindeterminateAttrChangedValue);
                    }
                }
            }
        };
        // Reads passwordInput's mHelperText, not its text, and stores it in passwordConfirmation.
        // That LiveData comes back as field 13 and is applied through passwordInput.setHint.
        this.passwordInputHelperTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(21) {
            @Override
            public void onChange() {
                final String passwordInputHelperTextAttrChangedValue = passwordInput.mHelperText;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final MutableLiveData<java.lang.String> signUpViewmodelPasswordConfirmation = signUpViewmodel.getPasswordConfirmation();
                    if (signUpViewmodelPasswordConfirmation != null) {
                        signUpViewmodelPasswordConfirmation.setValue(passwordInputHelperTextAttrChangedValue);
                    }
                }
            }
        };
        // Reads confirmPasswordInput's mHelperText and stores it in password. That LiveData is
        // observed as field 18 and applied through confirmPasswordInput.setHint.
        this.confirmPasswordInputHelperTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(21) {
            @Override
            public void onChange() {
                final String confirmPasswordInputHelperTextAttrChangedValue = confirmPasswordInput.mHelperText;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final MutableLiveData<java.lang.String> signUpViewmodelPassword = signUpViewmodel.getPassword();
                    if (signUpViewmodelPassword != null) {
                        signUpViewmodelPassword.setValue(confirmPasswordInputHelperTextAttrChangedValue);
                    }
                }
            }
        };
        // Writes the newsletter checkbox's value under key 0 of heardAboutAnswers. The map is
        // observed as field 1, so a notified change sets bit 2 and all five answer checkboxes
        // re-read their keys.
        this.newsletterCheckboxindeterminateAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(46) {
            @Override
            public void onChange() {
                final Boolean newsletterCheckboxindeterminateAttrChangedValue = newsletterCheckbox.mIndeterminate;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final ObservableArrayMap<Integer, Boolean> signUpViewmodelHeardAboutAnswers = signUpViewmodel.getHeardAboutAnswers();
                    if (signUpViewmodelHeardAboutAnswers != null) {
                        signUpViewmodelHeardAboutAnswers.put(Integer.valueOf(0), newsletterCheckboxindeterminateAttrChangedValue);
                    }
                }
            }
        };
        // The same as the newsletter listener, but for key 1.
        this.privacyCheckboxindeterminateAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(46) {
            @Override
            public void onChange() {
                final Boolean privacyCheckboxindeterminateAttrChangedValue = privacyCheckbox.mIndeterminate;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final ObservableArrayMap<Integer, Boolean> signUpViewmodelHeardAboutAnswers = signUpViewmodel.getHeardAboutAnswers();
                    if (signUpViewmodelHeardAboutAnswers != null) {
                        signUpViewmodelHeardAboutAnswers.put(Integer.valueOf(1), privacyCheckboxindeterminateAttrChangedValue);
                    }
                }
            }
        };
        // The same as the newsletter listener, but for key 2.
        this.ageCheckboxindeterminateAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(46) {
            @Override
            public void onChange() {
                final Boolean ageCheckboxindeterminateAttrChangedValue = ageCheckbox.mIndeterminate;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final ObservableArrayMap<Integer, Boolean> signUpViewmodelHeardAboutAnswers = signUpViewmodel.getHeardAboutAnswers();
                    if (signUpViewmodelHeardAboutAnswers != null) {
                        signUpViewmodelHeardAboutAnswers.put(Integer.valueOf(2), ageCheckboxindeterminateAttrChangedValue);
                    }
                }
            }
        };
        // The same as the newsletter listener, but for key 3.
        this.locationCheckboxindeterminateAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(46) {
            @Override
            public void onChange() {
                final Boolean locationCheckboxindeterminateAttrChangedValue = locationCheckbox.mIndeterminate;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final ObservableArrayMap<Integer, Boolean> signUpViewmodelHeardAboutAnswers = signUpViewmodel.getHeardAboutAnswers();
                    if (signUpViewmodelHeardAboutAnswers != null) {
                        signUpViewmodelHeardAboutAnswers.put(Integer.valueOf(3), locationCheckboxindeterminateAttrChangedValue);
                    }
                }
            }
        };
        // Key 4, the last slot read back into pushCheckbox during executeBindings.
        this.pushCheckboxindeterminateAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(46) {
            @Override
            public void onChange() {
                final Boolean pushCheckboxindeterminateAttrChangedValue = pushCheckbox.mIndeterminate;
                final SignUpViewModel signUpViewmodel = viewModel;
                if (signUpViewmodel != null) {
                    final ObservableArrayMap<Integer, Boolean> signUpViewmodelHeardAboutAnswers = signUpViewmodel.getHeardAboutAnswers();
                    if (signUpViewmodelHeardAboutAnswers != null) {
                        signUpViewmodelHeardAboutAnswers.put(Integer.valueOf(4), pushCheckboxindeterminateAttrChangedValue);
                    }
                }
            }
        };
        // Clearing each tag removes the binding tag mapBindings used to locate the view, so the
        // view's tag is free afterwards.
        this.signUpButton.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        ((ConstraintLayout)bindings[2]).setTag((Object)null);
        this.backButton.setTag((Object)null);
        this.loadingView.setTag((Object)null);
        this.emailLabel.setTag((Object)null);
        this.emailField.setTag((Object)null);
        // setContainedBinding makes this binding the container of the included binding, so the
        // child's rebind requests go through this binding. The null checks let a missing include
        // pass silently.
        final CommonTextInputBinding emailInput = this.emailInput;
        if (emailInput != null) {
            setContainedBinding(emailInput);
        }
        this.emailError.setTag((Object)null);
        final CommonTextInputBinding nameInput = this.nameInput;
        if (nameInput != null) {
            setContainedBinding(nameInput);
        }
        this.nameError.setTag((Object)null);
        final CommonTextInputBinding phoneInput = this.phoneInput;
        if (phoneInput != null) {
            setContainedBinding(phoneInput);
        }
        this.phoneError.setTag((Object)null);
        final CommonCheckboxBinding termsCheckbox = this.termsCheckbox;
        if (termsCheckbox != null) {
            setContainedBinding(termsCheckbox);
        }
        final CommonCheckboxBinding marketingCheckbox = this.marketingCheckbox;
        if (marketingCheckbox != null) {
            setContainedBinding(marketingCheckbox);
        }
        final CommonPasswordInputBinding passwordInput = this.passwordInput;
        if (passwordInput != null) {
            setContainedBinding(passwordInput);
        }
        this.passwordLabel.setTag((Object)null);
        this.passwordError.setTag((Object)null);
        final CommonPasswordInputBinding confirmPasswordInput = this.confirmPasswordInput;
        if (confirmPasswordInput != null) {
            setContainedBinding(confirmPasswordInput);
        }
        this.confirmPasswordLabel.setTag((Object)null);
        this.confirmPasswordError.setTag((Object)null);
        final CommonCheckboxBinding newsletterCheckbox = this.newsletterCheckbox;
        if (newsletterCheckbox != null) {
            setContainedBinding(newsletterCheckbox);
        }
        final CommonCheckboxBinding privacyCheckbox = this.privacyCheckbox;
        if (privacyCheckbox != null) {
            setContainedBinding(privacyCheckbox);
        }
        final CommonCheckboxBinding ageCheckbox = this.ageCheckbox;
        if (ageCheckbox != null) {
            setContainedBinding(ageCheckbox);
        }
        final CommonCheckboxBinding locationCheckbox = this.locationCheckbox;
        if (locationCheckbox != null) {
            setContainedBinding(locationCheckbox);
        }
        final CommonCheckboxBinding pushCheckbox = this.pushCheckbox;
        if (pushCheckbox != null) {
            setContainedBinding(pushCheckbox);
        }
        // Stores this binding on the root view so it can later be looked up from the view.
        this.setRootTag(root);
        // The ids given here select the branches of _internalCallbackOnClick. Which view receives
        // which listener is decided in the first executeBindings pass.
        this.submitClickListener = new com.fenlaren.generated.callback.OnClickListener(this, 2);
        this.loginClickListener = new com.fenlaren.generated.callback.OnClickListener(this, 3);
        this.backClickListener = new com.fenlaren.generated.callback.OnClickListener(this, 1);
        // Sets dirtyFlags to bit 30 and requests a rebind, so the first executeBindings runs the
        // one-time setup block.
        this.invalidateAll();
    }

    /**
     * Each onChange handler accepts only fieldId 0, the whole-object change reported by the
     * LiveData or map listener. It sets bit 1 shifted left by its local field id, here 0x100 for
     * field 8, and returns true so the change schedules a rebind. Any other fieldId returns false.
     */
    public final boolean onChangeTextInputField8(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 2 maps to bit 4 (1 << 2).
     */
    public final boolean onChangeTextInputField2(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 23 maps to bit 0x800000.
     */
    public final boolean onChangeTextInputField23(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 4 maps to bit 0x10.
     */
    public final boolean onChangeCheckboxField4(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 26 maps to bit 0x4000000.
     */
    public final boolean onChangeCheckboxField26(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 3 maps to bit 8.
     */
    public final boolean onChangePasswordInputField3(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 12 maps to bit 0x1000.
     */
    public final boolean onChangePasswordInputField12(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 16 maps to bit 0x10000.
     */
    public final boolean onChangeCheckboxField16(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 10 maps to bit 0x400.
     */
    public final boolean onChangeCheckboxField10(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 6 maps to bit 0x40.
     */
    public final boolean onChangeCheckboxField6(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 0 maps to bit 1, the lowest bit.
     */
    public final boolean onChangeCheckboxField0(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 19 maps to bit 0x80000.
     */
    public final boolean onChangeCheckboxField19(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 11, selectedAgeGroup: bit 0x800 makes executeBindings read the group's toString into
     * emailField.
     */
    public final boolean onChangeViewModelSelectedAgeGroup(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 7, termsAccepted: bit 0x80 drives termsCheckbox.setIndeterminate.
     */
    public final boolean onChangeViewModelTermsAccepted(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 25, showTermsWarning: bit 0x2000000 drives termsCheckbox.setChecked.
     */
    public final boolean onChangeViewModelShowTermsWarning(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 14, isSubscribing: bit 0x4000 drives marketingCheckbox.setIndeterminate.
     */
    public final boolean onChangeViewModelIsSubscribing(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 21 is registered on getEmailError, and its bit 0x200000 drives
     * emailInput.setHelperText.
     */
    public final boolean onChangeViewModelEmailHelperText(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 9, firstName: bit 0x200 drives nameInput.setHint.
     */
    public final boolean onChangeViewModelFirstName(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 24 is registered on getFirstNameError, and its bit 0x1000000 drives
     * nameInput.setHelperText.
     */
    public final boolean onChangeViewModelFirstNameErrorMessage(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 20, lastName: bit 0x100000 drives phoneInput.setHint.
     */
    public final boolean onChangeViewModelLastName(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 5 is registered on getLastNameError, and its bit 0x20 drives phoneInput.setHelperText.
     */
    public final boolean onChangeViewModelLastNameErrorMessage(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by callback id. Id 1 is attached to signUpButton and calls retry, id 2 is
     * attached to backButton and calls validateAndSignUp, and id 3 is attached to
     * confirmPasswordLabel and calls navigateToSignIn. Each branch reads the view model field
     * once, and a click before a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, android.view.View callbackArg_0) {
        switch (n) {
            case 3: {
                final SignUpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateToSignIn();
                    return;
                }
                return;
            }
            case 2: {
                final SignUpViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.validateAndSignUp();
                    return;
                }
                return;
            }
            case 1: {
                // retry is reached through the view model typed as BaseViewModel, which the
                // assignment shows SignUpViewModel extends.
                final BaseViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.retry();
                }
            }
        }
    }

    /**
     * Field 27 is registered on isSigningUp. Its bit 0x8000000 recomputes the button text and
     * loading visibility.
     */
    public final boolean onChangeViewModelIsSignUpSuccessful(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 18, password: bit 0x40000 drives confirmPasswordInput.setHint.
     */
    public final boolean onChangeViewModelPassword(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs two phases. First, for each source whose bit is set, it re-registers the source's
     * observer and reads the current value into a local. Then it applies those locals to views
     * under the same masks, so a value is only pushed when it was just read.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared together under the lock. A change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs concurrently.
        final SignUpViewModel viewModel = this.viewModel;
        String heardAboutOption0 = null;
        String heardAboutOption1 = null;
        String heardAboutOption2 = null;
        String heardAboutOption3 = null;
        String heardAboutOption4 = null;
        OnFocusGainedListener focusCallback = null;
        Boolean heardAboutAnswer0 = null;
        Boolean heardAboutAnswer1 = null;
        Boolean heardAboutAnswer2 = null;
        Boolean heardAboutAnswer3 = null;
        Boolean heardAboutAnswer4 = null;
        String lastNameErrorMessage = null;
        Boolean termsAccepted = null;
        String firstName = null;
        String selectedAgeGroup = null;
        String passwordConfirmation = null;
        Boolean isSubscribing = null;
        MutableLiveData<ScreenContent> screenContentSource = null;
        ScreenContent screenContent = null;
        String title = null;
        String firstLabelText = null;
        String secondLabelText = null;
        String thirdLabelText = null;
        String fourthLabelText = null;
        String fifthLabelText = null;
        String sixthLabelText = null;
        String seventhLabelText = null;
        String eighthLabelText = null;
        String ninthLabelText = null;
        String firstPlaceholderText = null;
        String secondPlaceholderText = null;
        String thirdPlaceholderText = null;
        String fourthPlaceholderText = null;
        String fifthPlaceholderText = null;
        String sixthPlaceholderText = null;
        String passwordHelperText = null;
        String password = null;
        String lastName = null;
        String emailHelperText = null;
        String passwordConfirmationError = null;
        String firstNameErrorMessage = null;
        Boolean showTermsWarning = null;
        boolean isSignUpSuccessful = false;
        String email = null;
        // 0x7b76eaa2 is the union of every read block's mask (bits 1, 5, 7, 9, 11, 13 to 15, 17,
        // 18, 20 to 22, 24, 25 and 27 to 30). If none of these bits is set, all reads are skipped
        // and the apply steps below, which test the same bits, skip too.
        if ((dirtyFlags & 0x7b76eaa2L) != 0L) {
            // Option titles and the focus callback come from plain getters with no observer. They
            // are refreshed only when bit 29 (new view model) or bit 30 (full invalidate) is set.
            if ((dirtyFlags & 0x60000000L) != 0L) {
                List heardAboutOptions = null;
                if (viewModel != null) {
                    heardAboutOptions = viewModel.getHeardAboutOptions();
                    focusCallback = viewModel.getFocusCallback();
                }
                if (heardAboutOptions != null) {
                    // getFromList returns null for a null list or an index past its end. For
                    // example, a three-item list leaves options 3 and 4 null, so locationCheckbox
                    // and pushCheckbox get null titles. Each Pair's second value is the title
                    // shown.
                    final Pair option4 = (Pair) ViewDataBinding.getFromList(heardAboutOptions, 4);
                    final Pair option2 = (Pair) ViewDataBinding.getFromList(heardAboutOptions, 2);
                    final Pair option3 = (Pair) ViewDataBinding.getFromList(heardAboutOptions, 3);
                    final Pair option0 = (Pair) ViewDataBinding.getFromList(heardAboutOptions, 0);
                    final Pair option1 = (Pair) ViewDataBinding.getFromList(heardAboutOptions, 1);
                    if (option4 != null) {
                        heardAboutOption4 = (String) option4.getSecond();
                    }
                    if (option2 != null) {
                        heardAboutOption2 = (String) option2.getSecond();
                    }
                    if (option3 != null) {
                        heardAboutOption3 = (String) option3.getSecond();
                    }
                    if (option0 != null) {
                        heardAboutOption0 = (String) option0.getSecond();
                    }
                    if (option1 != null) {
                        heardAboutOption1 = (String) option1.getSecond();
                    }
                }
            }
            if ((dirtyFlags & 0x60000002L) != 0L) {
                ObservableArrayMap<Integer, Boolean> heardAboutAnswers = null;
                if (viewModel != null) {
                    heardAboutAnswers = viewModel.getHeardAboutAnswers();
                }
                // Registering under local field 1 makes later map changes call onFieldChange(1).
                // Passing null when there is no view model drops the previous map's observer.
                this.updateRegistration(1, heardAboutAnswers);
                if (heardAboutAnswers != null) {
                    // A key with no entry yields null, which is passed unchanged to
                    // setIndeterminate below.
                    heardAboutAnswer4 = heardAboutAnswers.get(4);
                    heardAboutAnswer1 = heardAboutAnswers.get(1);
                    heardAboutAnswer2 = heardAboutAnswers.get(2);
                    heardAboutAnswer0 = heardAboutAnswers.get(0);
                    heardAboutAnswer3 = heardAboutAnswers.get(3);
                }
            }
            if ((dirtyFlags & 0x60000020L) != 0L) {
                MutableLiveData<String> lastNameErrorMessageSource = null;
                if (viewModel != null) {
                    lastNameErrorMessageSource = viewModel.getLastNameError();
                }
                // LiveData registrations only observe once a lifecycle owner is set.
                // Re-registering the same LiveData keeps its existing observer, and a different
                // one replaces it.
                this.updateLiveDataRegistration(5, lastNameErrorMessageSource);
                if (lastNameErrorMessageSource != null) {
                    lastNameErrorMessage = lastNameErrorMessageSource.getValue();
                }
            }
            if ((dirtyFlags & 0x60000080L) != 0L) {
                MutableLiveData<Boolean> termsAcceptedSource = null;
                if (viewModel != null) {
                    termsAcceptedSource = viewModel.getTermsAccepted();
                }
                this.updateLiveDataRegistration(7, termsAcceptedSource);
                if (termsAcceptedSource != null) {
                    termsAccepted = termsAcceptedSource.getValue();
                }
            }
            if ((dirtyFlags & 0x60000200L) != 0L) {
                MutableLiveData<String> firstNameSource = null;
                if (viewModel != null) {
                    firstNameSource = viewModel.getFirstName();
                }
                this.updateLiveDataRegistration(9, firstNameSource);
                if (firstNameSource != null) {
                    firstName = firstNameSource.getValue();
                }
            }
            if ((dirtyFlags & 0x60000800L) != 0L) {
                MutableLiveData<AgeGroup> selectedAgeGroupSource = null;
                if (viewModel != null) {
                    selectedAgeGroupSource = viewModel.getSelectedAgeGroup();
                }
                this.updateLiveDataRegistration(11, selectedAgeGroupSource);
                if (selectedAgeGroupSource != null) {
                    // Only the group's toString reaches the view. No selection gives null text.
                    selectedAgeGroup = selectedAgeGroupSource.getValue() == null ? null : selectedAgeGroupSource.getValue().toString();
                }
            }
            if ((dirtyFlags & 0x60002000L) != 0L) {
                MutableLiveData<String> passwordConfirmationSource = null;
                if (viewModel != null) {
                    passwordConfirmationSource = viewModel.getPasswordConfirmation();
                }
                this.updateLiveDataRegistration(13, passwordConfirmationSource);
                if (passwordConfirmationSource != null) {
                    passwordConfirmation = passwordConfirmationSource.getValue();
                }
            }
            if ((dirtyFlags & 0x60004000L) != 0L) {
                MutableLiveData<Boolean> isSubscribingSource = null;
                if (viewModel != null) {
                    isSubscribingSource = viewModel.isSubscribing();
                }
                this.updateLiveDataRegistration(14, isSubscribingSource);
                if (isSubscribingSource != null) {
                    isSubscribing = isSubscribingSource.getValue();
                }
            }
            // screenContentSource is kept outside this block so the button-title read further down
            // can reuse the variable.
            if ((dirtyFlags & 0x60008000L) != 0L) {
                if (viewModel != null) {
                    screenContentSource = viewModel.getScreenContent();
                }
                this.updateLiveDataRegistration(15, screenContentSource);
                if (screenContentSource != null) {
                    screenContent = screenContentSource.getValue();
                }
                // A null ScreenContent leaves every label and placeholder local null, and those
                // nulls are still applied to the views below.
                if (screenContent != null) {
                    fourthPlaceholderText = screenContent.getFourthPlaceholderText();
                    title = screenContent.getTitle();
                    fifthPlaceholderText = screenContent.getFifthPlaceholderText();
                    sixthLabelText = screenContent.getSixthLabelText();
                    firstPlaceholderText = screenContent.getFirstPlaceholderText();
                    sixthPlaceholderText = screenContent.getSixthPlaceholderText();
                    ninthLabelText = screenContent.getNinthLabelText();
                    thirdLabelText = screenContent.getThirdLabelText();
                    firstLabelText = screenContent.getFirstLabelText();
                    fourthLabelText = screenContent.getFourthLabelText();
                    fifthLabelText = screenContent.getFifthLabelText();
                    seventhLabelText = screenContent.getSeventhLabelText();
                    eighthLabelText = screenContent.getEighthLabelText();
                    secondLabelText = screenContent.getSecondLabelText();
                    secondPlaceholderText = screenContent.getSecondPlaceholderText();
                    thirdPlaceholderText = screenContent.getThirdPlaceholderText();
                }
            }
            // getPasswordError feeds confirmPasswordInput's helper text, not passwordInput's.
            if ((dirtyFlags & 0x60020000L) != 0L) {
                MutableLiveData<String> passwordHelperTextSource = null;
                if (viewModel != null) {
                    passwordHelperTextSource = viewModel.getPasswordError();
                }
                this.updateLiveDataRegistration(17, passwordHelperTextSource);
                if (passwordHelperTextSource != null) {
                    passwordHelperText = passwordHelperTextSource.getValue();
                }
            }
            if ((dirtyFlags & 0x60040000L) != 0L) {
                MutableLiveData<String> passwordSource = null;
                if (viewModel != null) {
                    passwordSource = viewModel.getPassword();
                }
                this.updateLiveDataRegistration(18, passwordSource);
                if (passwordSource != null) {
                    password = passwordSource.getValue();
                }
            }
            if ((dirtyFlags & 0x60100000L) != 0L) {
                MutableLiveData<String> lastNameSource = null;
                if (viewModel != null) {
                    lastNameSource = viewModel.getLastName();
                }
                this.updateLiveDataRegistration(20, lastNameSource);
                if (lastNameSource != null) {
                    lastName = lastNameSource.getValue();
                }
            }
            if ((dirtyFlags & 0x60200000L) != 0L) {
                MutableLiveData<String> emailHelperTextSource = null;
                if (viewModel != null) {
                    emailHelperTextSource = viewModel.getEmailError();
                }
                this.updateLiveDataRegistration(21, emailHelperTextSource);
                if (emailHelperTextSource != null) {
                    emailHelperText = emailHelperTextSource.getValue();
                }
            }
            // getPasswordConfirmationError feeds passwordInput's helper text.
            if ((dirtyFlags & 0x60400000L) != 0L) {
                MutableLiveData<String> passwordConfirmationErrorSource = null;
                if (viewModel != null) {
                    passwordConfirmationErrorSource = viewModel.getPasswordConfirmationError();
                }
                this.updateLiveDataRegistration(22, passwordConfirmationErrorSource);
                if (passwordConfirmationErrorSource != null) {
                    passwordConfirmationError = passwordConfirmationErrorSource.getValue();
                }
            }
            if ((dirtyFlags & 0x61000000L) != 0L) {
                MutableLiveData<String> firstNameErrorMessageSource = null;
                if (viewModel != null) {
                    firstNameErrorMessageSource = viewModel.getFirstNameError();
                }
                this.updateLiveDataRegistration(24, firstNameErrorMessageSource);
                if (firstNameErrorMessageSource != null) {
                    firstNameErrorMessage = firstNameErrorMessageSource.getValue();
                }
            }
            if ((dirtyFlags & 0x62000000L) != 0L) {
                MutableLiveData<Boolean> showTermsWarningSource = null;
                if (viewModel != null) {
                    showTermsWarningSource = viewModel.getShowTermsWarning();
                }
                this.updateLiveDataRegistration(25, showTermsWarningSource);
                if (showTermsWarningSource != null) {
                    showTermsWarning = showTermsWarningSource.getValue();
                }
            }
            // 0x68008000 covers bits 15 (screen content), 27 (isSigningUp), 29 and 30. The button
            // text depends on both the flag and the content's title.
            final long signUpButtonDirtyFlags = dirtyFlags & 0x68008000L;
            if (signUpButtonDirtyFlags != 0L) {
                MutableLiveData<Boolean> isSignUpSuccessfulSource = null;
                if (viewModel != null) {
                    isSignUpSuccessfulSource = viewModel.isSigningUp();
                }
                this.updateLiveDataRegistration(27, isSignUpSuccessfulSource);
                // safeUnbox turns a null LiveData or a null value into false.
                isSignUpSuccessful = ViewDataBinding.safeUnbox(isSignUpSuccessfulSource != null ? isSignUpSuccessfulSource.getValue() : null);
                if (signUpButtonDirtyFlags != 0L) {
                    // The button title is only read when it will be shown
                    dirtyFlags |= isSignUpSuccessful ? 4294967296L : 2147483648L;
                }
            }
            // 0x70000000 covers bit 28 (email) plus bits 29 and 30.
            if ((dirtyFlags & 0x70000000L) != 0L) {
                MutableLiveData<String> emailSource = null;
                if (viewModel != null) {
                    emailSource = viewModel.getEmail();
                }
                this.updateLiveDataRegistration(28, emailSource);
                if (emailSource != null) {
                    email = emailSource.getValue();
                }
            }
        }
        String firstButtonTitle = null;
        // Bit 31 is set above only when isSigningUp is false. For example, with false the title is
        // read from ScreenContent; with true, bit 32 is set instead and firstButtonTitle stays
        // null.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (viewModel != null) {
                screenContentSource = viewModel.getScreenContent();
            }
            // The same screen-content LiveData as field 15 is registered again, which leaves its
            // observer in place.
            this.updateLiveDataRegistration(15, screenContentSource);
            if (screenContentSource != null) {
                screenContent = screenContentSource.getValue();
            }
            if (screenContent != null) {
                firstButtonTitle = screenContent.getFirstButtonTitle();
            }
        }
        final long signUpButtonDirtyFlags = dirtyFlags & 0x68008000L;
        // Worked case: a dirty set holding only bit 27 with isSigningUp true gives an empty label.
        // With false, the label is ScreenContent's first button title. When no bit in 0x68008000
        // is set, the text is not applied at all.
        final String signUpButtonText = signUpButtonDirtyFlags != 0L ? (isSignUpSuccessful ? "" : firstButtonTitle) : null;
        final long initialBindingFlags = dirtyFlags & 0x40000000L;
        // Bit 30 is present only after invalidateAll, so listeners and constant values are
        // installed once rather than on every change.
        if (initialBindingFlags != 0L) {
            // Click wiring: signUpButton gets callback id 1, backButton id 2, and
            // confirmPasswordLabel (below) id 3.
            this.signUpButton.setOnClickListener(this.backClickListener);
            this.backButton.setOnClickListener(this.submitClickListener);
            // Only the after-change hook is supplied, so textInverseBindingAdapter runs after each
            // edit of emailField.
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.textInverseBindingAdapter);
            // setBindingInverseListener removes the old listener from the included binding and
            // adds the new one. The old one is null on this first pass, and the fields are updated
            // at the end of this method.
            ViewDataBinding.setBindingInverseListener(this.emailInput, this.emailInverseListener, this.emailInputHelperTextAttrChanged);
            // Constant strings passed once to the included bindings' variables. They are not
            // re-applied on later passes.
            this.emailInput.setError("email");
            ViewDataBinding.setBindingInverseListener(this.nameInput, this.nameInverseListener, this.nameInputHelperTextAttrChanged);
            this.nameInput.setError("firstName");
            ViewDataBinding.setBindingInverseListener(this.phoneInput, this.phoneInverseListener, this.phoneInputHelperTextAttrChanged);
            this.phoneInput.setError("lastName");
            ViewDataBinding.setBindingInverseListener(this.termsCheckbox, this.termsInverseListener, this.termsCheckboxindeterminateAttrChanged);
            this.termsCheckbox.setSubtitle("Please accept Terms and Conditions");
            this.marketingCheckbox.setChecked(Boolean.FALSE);
            ViewDataBinding.setBindingInverseListener(this.marketingCheckbox, this.optInInverseListener, this.marketingCheckboxindeterminateAttrChanged);
            ViewDataBinding.setBindingInverseListener(this.passwordInput, this.passwordConfirmInverseListener, this.passwordInputHelperTextAttrChanged);
            this.passwordInput.setError("passwordConfirmation");
            ViewDataBinding.setBindingInverseListener(this.confirmPasswordInput, this.passwordInverseListener, this.confirmPasswordInputHelperTextAttrChanged);
            this.confirmPasswordInput.setError("password");
            this.confirmPasswordLabel.setOnClickListener(this.loginClickListener);
            // Each of the five answer checkboxes is cleared before its inverse listener is
            // attached.
            this.newsletterCheckbox.clearChecked();
            ViewDataBinding.setBindingInverseListener(this.newsletterCheckbox, this.option0InverseListener, this.newsletterCheckboxindeterminateAttrChanged);
            this.privacyCheckbox.clearChecked();
            ViewDataBinding.setBindingInverseListener(this.privacyCheckbox, this.option1InverseListener, this.privacyCheckboxindeterminateAttrChanged);
            this.ageCheckbox.clearChecked();
            ViewDataBinding.setBindingInverseListener(this.ageCheckbox, this.option2InverseListener, this.ageCheckboxindeterminateAttrChanged);
            this.locationCheckbox.clearChecked();
            ViewDataBinding.setBindingInverseListener(this.locationCheckbox, this.option3InverseListener, this.locationCheckboxindeterminateAttrChanged);
            this.pushCheckbox.clearChecked();
            ViewDataBinding.setBindingInverseListener(this.pushCheckbox, this.option4InverseListener, this.pushCheckboxindeterminateAttrChanged);
        }
        // Uses the same mask as the computation of signUpButtonText, so a null text is never
        // applied by accident.
        if (signUpButtonDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.backButton, signUpButtonText);
        }
        // 0x68000000 covers bits 27, 29 and 30. The loading view follows isSigningUp, which is
        // false when there is no LiveData.
        if ((dirtyFlags & 0x68000000L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.loadingView, isSignUpSuccessful);
        }
        // Applies every ScreenContent text in one step. A change to screen content (bit 15)
        // rewrites all of these labels together.
        if ((dirtyFlags & 0x60008000L) != 0L) {
            TextViewBindingAdapter.setText(this.emailLabel, eighthLabelText);
            this.emailField.setHint(sixthPlaceholderText);
            this.emailInput.setText(thirdPlaceholderText);
            TextViewBindingAdaptersKt.setLabelText(this.emailError, secondLabelText);
            this.nameInput.setText(firstPlaceholderText);
            TextViewBindingAdapter.setText(this.nameError, title);
            this.phoneInput.setText(secondPlaceholderText);
            TextViewBindingAdaptersKt.setLabelText(this.phoneError, firstLabelText);
            this.termsCheckbox.setTitle(fifthLabelText);
            this.marketingCheckbox.setTitle(sixthLabelText);
            this.passwordInput.setText(fifthPlaceholderText);
            TextViewBindingAdaptersKt.setLabelText(this.passwordLabel, fourthLabelText);
            TextViewBindingAdaptersKt.setLabelText(this.passwordError, thirdLabelText);
            this.confirmPasswordInput.setText(fourthPlaceholderText);
            TextViewBindingAdaptersKt.setLinkText(this.confirmPasswordLabel, seventhLabelText);
            TextViewBindingAdaptersKt.setLabelText(this.confirmPasswordError, ninthLabelText);
        }
        // Writing this text can run the text watcher, which looks up the group again and sets the
        // same value back.
        if ((dirtyFlags & 0x60000800L) != 0L) {
            TextViewBindingAdapter.setText(this.emailField, selectedAgeGroup);
        }
        if ((dirtyFlags & 0x70000000L) != 0L) {
            this.emailInput.setHint(email);
        }
        if ((dirtyFlags & 0x60200000L) != 0L) {
            this.emailInput.setHelperText(emailHelperText);
        }
        // Passes the same focus callback to all five text inputs and sets the five option titles,
        // refreshed only on bits 29 and 30.
        if ((dirtyFlags & 0x60000000L) != 0L) {
            this.emailInput.setFocusListener(focusCallback);
            this.nameInput.setFocusListener(focusCallback);
            this.phoneInput.setFocusListener(focusCallback);
            this.passwordInput.setFocusListener(focusCallback);
            this.confirmPasswordInput.setFocusListener(focusCallback);
            this.newsletterCheckbox.setTitle(heardAboutOption0);
            this.privacyCheckbox.setTitle(heardAboutOption1);
            this.ageCheckbox.setTitle(heardAboutOption2);
            this.locationCheckbox.setTitle(heardAboutOption3);
            this.pushCheckbox.setTitle(heardAboutOption4);
        }
        if ((dirtyFlags & 0x60000200L) != 0L) {
            this.nameInput.setHint(firstName);
        }
        if ((dirtyFlags & 0x61000000L) != 0L) {
            this.nameInput.setHelperText(firstNameErrorMessage);
        }
        if ((dirtyFlags & 0x60100000L) != 0L) {
            this.phoneInput.setHint(lastName);
        }
        if ((dirtyFlags & 0x60000020L) != 0L) {
            this.phoneInput.setHelperText(lastNameErrorMessage);
        }
        // showTermsWarning is null until the LiveData has a value, and it is passed through
        // unchanged.
        if ((dirtyFlags & 0x62000000L) != 0L) {
            this.termsCheckbox.setChecked(showTermsWarning);
        }
        // termsAccepted is passed as a possibly null Boolean, and the inverse listener copies the
        // checkbox's value back into the same LiveData.
        if ((dirtyFlags & 0x60000080L) != 0L) {
            this.termsCheckbox.setIndeterminate(termsAccepted);
        }
        if ((dirtyFlags & 0x60004000L) != 0L) {
            this.marketingCheckbox.setIndeterminate(isSubscribing);
        }
        if ((dirtyFlags & 0x60002000L) != 0L) {
            this.passwordInput.setHint(passwordConfirmation);
        }
        if ((dirtyFlags & 0x60400000L) != 0L) {
            this.passwordInput.setHelperText(passwordConfirmationError);
        }
        if ((dirtyFlags & 0x60040000L) != 0L) {
            this.confirmPasswordInput.setHint(password);
        }
        if ((dirtyFlags & 0x60020000L) != 0L) {
            this.confirmPasswordInput.setHelperText(passwordHelperText);
        }
        // Each answer checkbox reads the map value at its own key 0 to 4, matching the keys its
        // inverse listener writes.
        if ((dirtyFlags & 0x60000002L) != 0L) {
            this.newsletterCheckbox.setIndeterminate(heardAboutAnswer0);
            this.privacyCheckbox.setIndeterminate(heardAboutAnswer1);
            this.ageCheckbox.setIndeterminate(heardAboutAnswer2);
            this.locationCheckbox.setIndeterminate(heardAboutAnswer3);
            this.pushCheckbox.setIndeterminate(heardAboutAnswer4);
        }
        // Recorded after installation so the next setBindingInverseListener call has the right old
        // listener to remove.
        if (initialBindingFlags != 0L) {
            this.emailInverseListener = this.emailInputHelperTextAttrChanged;
            this.nameInverseListener = this.nameInputHelperTextAttrChanged;
            this.phoneInverseListener = this.phoneInputHelperTextAttrChanged;
            this.termsInverseListener = this.termsCheckboxindeterminateAttrChanged;
            this.optInInverseListener = this.marketingCheckboxindeterminateAttrChanged;
            this.passwordConfirmInverseListener = this.passwordInputHelperTextAttrChanged;
            this.passwordInverseListener = this.confirmPasswordInputHelperTextAttrChanged;
            this.option0InverseListener = this.newsletterCheckboxindeterminateAttrChanged;
            this.option1InverseListener = this.privacyCheckboxindeterminateAttrChanged;
            this.option2InverseListener = this.ageCheckboxindeterminateAttrChanged;
            this.option3InverseListener = this.locationCheckboxindeterminateAttrChanged;
            this.option4InverseListener = this.pushCheckboxindeterminateAttrChanged;
        }
        // Included bindings run after their variables were set above, so they render the new
        // values in this same pass.
        executeBindingsOn(this.nameInput);
        executeBindingsOn(this.phoneInput);
        executeBindingsOn(this.emailInput);
        executeBindingsOn(this.confirmPasswordInput);
        executeBindingsOn(this.passwordInput);
        executeBindingsOn(this.newsletterCheckbox);
        executeBindingsOn(this.privacyCheckbox);
        executeBindingsOn(this.ageCheckbox);
        executeBindingsOn(this.locationCheckbox);
        executeBindingsOn(this.pushCheckbox);
        executeBindingsOn(this.termsCheckbox);
        executeBindingsOn(this.marketingCheckbox);
    }

    /**
     * Field 13, passwordConfirmation: bit 0x2000 drives passwordInput.setHint.
     */
    public final boolean onChangeViewModelPasswordConfirmation(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 22: bit 0x400000 drives passwordInput.setHelperText.
     */
    public final boolean onChangeViewModelPasswordConfirmationError(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 17 is registered on getPasswordError, and its bit 0x20000 drives
     * confirmPasswordInput.setHelperText.
     */
    public final boolean onChangeViewModelPasswordHelperText(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field 15, screenContent: bit 0x8000 refreshes all labels and also the button title through
     * mask 0x68008000.
     */
    public final boolean onChangeViewModelScreenContent(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the twelve included
     * bindings has pending bindings of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.nameInput.hasPendingBindings()) {
            return true;
        }
        if (this.phoneInput.hasPendingBindings()) {
            return true;
        }
        if (this.emailInput.hasPendingBindings()) {
            return true;
        }
        if (this.confirmPasswordInput.hasPendingBindings()) {
            return true;
        }
        if (this.passwordInput.hasPendingBindings()) {
            return true;
        }
        if (this.newsletterCheckbox.hasPendingBindings()) {
            return true;
        }
        if (this.privacyCheckbox.hasPendingBindings()) {
            return true;
        }
        if (this.ageCheckbox.hasPendingBindings()) {
            return true;
        }
        if (this.locationCheckbox.hasPendingBindings()) {
            return true;
        }
        if (this.pushCheckbox.hasPendingBindings()) {
            return true;
        }
        if (this.termsCheckbox.hasPendingBindings()) {
            return true;
        }
        if (this.marketingCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with bit 30 alone. Every apply mask except the bit-31 title read includes
     * 0x40000000, so one pass reloads every source and reruns the one-time setup.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1073741824L;
        }
        // Included bindings are invalidated too, so they redraw in the same rebind.
        this.nameInput.invalidateAll();
        this.phoneInput.invalidateAll();
        this.emailInput.invalidateAll();
        this.confirmPasswordInput.invalidateAll();
        this.passwordInput.invalidateAll();
        this.newsletterCheckbox.invalidateAll();
        this.privacyCheckbox.invalidateAll();
        this.ageCheckbox.invalidateAll();
        this.locationCheckbox.invalidateAll();
        this.pushCheckbox.invalidateAll();
        this.termsCheckbox.invalidateAll();
        this.marketingCheckbox.invalidateAll();
        this.requestRebind();
    }

    public final boolean onChangeViewModelHeardAboutAnswers(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * n is the local field id chosen in executeBindings' registration calls, and n2 is the
     * property id reported by the observed object. Field 28 (email) is handled inline with bit
     * 0x10000000. Unknown ids return false, which schedules no rebind.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 28: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000000L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 27: {
                return this.onChangeViewModelIsSignUpSuccessful(n2);
            }
            case 26: {
                return this.onChangeCheckboxField26(n2);
            }
            case 25: {
                return this.onChangeViewModelShowTermsWarning(n2);
            }
            case 24: {
                return this.onChangeViewModelFirstNameErrorMessage(n2);
            }
            case 23: {
                return this.onChangeTextInputField23(n2);
            }
            case 22: {
                return this.onChangeViewModelPasswordConfirmationError(n2);
            }
            case 21: {
                return this.onChangeViewModelEmailHelperText(n2);
            }
            case 20: {
                return this.onChangeViewModelLastName(n2);
            }
            case 19: {
                return this.onChangeCheckboxField19(n2);
            }
            case 18: {
                return this.onChangeViewModelPassword(n2);
            }
            case 17: {
                return this.onChangeViewModelPasswordHelperText(n2);
            }
            case 16: {
                return this.onChangeCheckboxField16(n2);
            }
            case 15: {
                return this.onChangeViewModelScreenContent(n2);
            }
            case 14: {
                return this.onChangeViewModelIsSubscribing(n2);
            }
            case 13: {
                return this.onChangeViewModelPasswordConfirmation(n2);
            }
            case 12: {
                return this.onChangePasswordInputField12(n2);
            }
            case 11: {
                return this.onChangeViewModelSelectedAgeGroup(n2);
            }
            case 10: {
                return this.onChangeCheckboxField10(n2);
            }
            case 9: {
                return this.onChangeViewModelFirstName(n2);
            }
            case 8: {
                return this.onChangeTextInputField8(n2);
            }
            case 7: {
                return this.onChangeViewModelTermsAccepted(n2);
            }
            case 6: {
                return this.onChangeCheckboxField6(n2);
            }
            case 5: {
                return this.onChangeViewModelLastNameErrorMessage(n2);
            }
            case 4: {
                return this.onChangeCheckboxField4(n2);
            }
            case 3: {
                return this.onChangePasswordInputField3(n2);
            }
            case 2: {
                return this.onChangeTextInputField2(n2);
            }
            case 1: {
                return this.onChangeViewModelHeardAboutAnswers(n2);
            }
            case 0: {
                return this.onChangeCheckboxField0(n2);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The owner is passed on to every included binding. Without an owner, the LiveData
     * registrations here and in the children do not observe.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.nameInput.setLifecycleOwner(lifecycleOwner);
        this.phoneInput.setLifecycleOwner(lifecycleOwner);
        this.emailInput.setLifecycleOwner(lifecycleOwner);
        this.confirmPasswordInput.setLifecycleOwner(lifecycleOwner);
        this.passwordInput.setLifecycleOwner(lifecycleOwner);
        this.newsletterCheckbox.setLifecycleOwner(lifecycleOwner);
        this.privacyCheckbox.setLifecycleOwner(lifecycleOwner);
        this.ageCheckbox.setLifecycleOwner(lifecycleOwner);
        this.locationCheckbox.setLifecycleOwner(lifecycleOwner);
        this.pushCheckbox.setLifecycleOwner(lifecycleOwner);
        this.termsCheckbox.setLifecycleOwner(lifecycleOwner);
        this.marketingCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 29, which appears in every read mask, so the next pass reads every source from the
     * new view model and moves each observer to it. notifyPropertyChanged informs any binding that
     * observes this one, and requestRebind schedules the pass.
     */
    @Override
    public final void setViewModel(final com.fenlaren.ui.modules.onboarding.signup.SignUpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20000000L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }
}
