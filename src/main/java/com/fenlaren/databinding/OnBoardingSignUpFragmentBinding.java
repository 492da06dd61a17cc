/*
 * Declares the views and nested bindings of the sign-up layout and a SignUpViewModel slot, leaving
 * the binding logic to a subclass. The constructor stores each view or nested binding it receives
 * in a final field, so these references never change after creation. The view model is the only
 * mutable member and is replaced through the abstract setViewModel. Most inputs are paired with a
 * TextView for their error text, and the two password fields also carry a label.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.onboarding.signup.SignUpViewModel;
import com.fenlaren.ui.widgets.LottieLoadingView;

public abstract class OnBoardingSignUpFragmentBinding extends ViewDataBinding {

    public final MaterialButton signUpButton;

    public final MaterialButton backButton;

    public final ScrollView scrollView;

    public final Guideline topGuideline;

    public final LottieLoadingView loadingView;

    public final TextView emailLabel;

    public final AutoCompleteTextView emailField;

    /**
     * The inputs and checkboxes typed as Common...Binding are binding objects, not views, so their
     * views are reached through them.
     */
    public final CommonTextInputBinding emailInput;

    public final TextView emailError;

    public final CommonTextInputBinding nameInput;

    public final TextView nameError;

    public final CommonTextInputBinding phoneInput;

    public final TextView phoneError;

    /**
     * Seven checkbox bindings share this one type, and here they differ only by field name.
     */
    public final CommonCheckboxBinding termsCheckbox;

    public final CommonCheckboxBinding marketingCheckbox;

    public final CommonPasswordInputBinding passwordInput;

    public final TextView passwordLabel;

    public final TextView passwordError;

    public final CommonPasswordInputBinding confirmPasswordInput;

    public final TextView confirmPasswordLabel;

    public final TextView confirmPasswordError;

    public final CommonCheckboxBinding newsletterCheckbox;

    public final CommonCheckboxBinding privacyCheckbox;

    public final CommonCheckboxBinding ageCheckbox;

    public final CommonCheckboxBinding locationCheckbox;

    public final CommonCheckboxBinding pushCheckbox;

    /**
     * Current model for the binding expressions; it stays null until set.
     */
    public SignUpViewModel viewModel;

    /**
     * Parameters arrive in the same order as the fields and are assigned one to one, so a caller
     * must keep that order; swapping two arguments of the same type still compiles but stores the
     * wrong view.
     */
    public OnBoardingSignUpFragmentBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton signUpButton, MaterialButton backButton, ScrollView scrollView, Guideline topGuideline, LottieLoadingView loadingView, TextView emailLabel, AutoCompleteTextView emailField, CommonTextInputBinding emailInput, TextView emailError, CommonTextInputBinding nameInput, TextView nameError, CommonTextInputBinding phoneInput, TextView phoneError, CommonCheckboxBinding termsCheckbox, CommonCheckboxBinding marketingCheckbox, CommonPasswordInputBinding passwordInput, TextView passwordLabel, TextView passwordError, CommonPasswordInputBinding confirmPasswordInput, TextView confirmPasswordLabel, TextView confirmPasswordError, CommonCheckboxBinding newsletterCheckbox, CommonCheckboxBinding privacyCheckbox, CommonCheckboxBinding ageCheckbox, CommonCheckboxBinding locationCheckbox, CommonCheckboxBinding pushCheckbox) {
        // 29 is the number of observer slots the base class reserves for the LiveData or
        // observable fields a subclass registers, so slot indices must stay below it.
        super(_bindingComponent, _root, 29);
        this.signUpButton = signUpButton;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.topGuideline = topGuideline;
        this.loadingView = loadingView;
        this.emailLabel = emailLabel;
        this.emailField = emailField;
        this.emailInput = emailInput;
        this.emailError = emailError;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.phoneInput = phoneInput;
        this.phoneError = phoneError;
        this.termsCheckbox = termsCheckbox;
        this.marketingCheckbox = marketingCheckbox;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.passwordError = passwordError;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordLabel = confirmPasswordLabel;
        this.confirmPasswordError = confirmPasswordError;
        this.newsletterCheckbox = newsletterCheckbox;
        this.privacyCheckbox = privacyCheckbox;
        this.ageCheckbox = ageCheckbox;
        this.locationCheckbox = locationCheckbox;
        this.pushCheckbox = pushCheckbox;
    }

    public abstract void setViewModel(SignUpViewModel viewModel);
}
