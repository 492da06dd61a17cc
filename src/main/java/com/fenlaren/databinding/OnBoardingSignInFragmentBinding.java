/*
 * Declares the views and nested input bindings of the sign-in layout, plus a SignInViewModel slot,
 * for a subclass to fill and bind. Every view field is final and is set once in the constructor;
 * only the view model can change, through setViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.onboarding.signin.SignInViewModel;
import com.fenlaren.ui.widgets.LottieLoadingView;

public abstract class OnBoardingSignInFragmentBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;

    public final ScrollView scrollView;

    public final MaterialButton secondaryButton;

    public final Guideline topGuideline;

    public final LottieLoadingView loadingView;

    /**
     * The email and password fields are binding objects rather than views, so their text, hints
     * and helper text are set on the binding itself.
     */
    public final CommonTextInputBinding emailInput;

    public final TextView signUpLink;

    public final TextView titleText;

    public final ImageView logoImage;

    public final CommonPasswordInputBinding passwordInput;

    public final TextView termsLink;

    /**
     * Holds the current model and is null until a view model is set.
     */
    public SignInViewModel viewModel;

    public OnBoardingSignInFragmentBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton primaryButton, ScrollView scrollView, MaterialButton secondaryButton, Guideline topGuideline, LottieLoadingView loadingView, CommonTextInputBinding emailInput, TextView signUpLink, TextView titleText, ImageView logoImage, CommonPasswordInputBinding passwordInput, TextView termsLink) {
        // The 8 tells the base class how many observer slots to reserve; the subclass registers
        // LiveData in slots 0 to 7.
        super(_bindingComponent, _root, 8);
        this.primaryButton = primaryButton;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.topGuideline = topGuideline;
        this.loadingView = loadingView;
        this.emailInput = emailInput;
        this.signUpLink = signUpLink;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.passwordInput = passwordInput;
        this.termsLink = termsLink;
    }

    public abstract void setViewModel(SignInViewModel viewModel);
}
