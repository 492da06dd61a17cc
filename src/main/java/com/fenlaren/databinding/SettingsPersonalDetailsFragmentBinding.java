/*
 * Declares the typed handles for the personal details settings layout: thirteen input child
 * bindings, five buttons, four ConstraintLayout sections, two AutoCompleteTextView dropdowns, six
 * text views, a ScrollView and a guideline, plus the PersonalDetailsViewModel variable. Subclasses
 * implement setViewModel and do the binding. The constructor only stores what it receives, so the
 * caller must pass every view in parameter order and with the matching type.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.settings.personal.PersonalDetailsViewModel;
import com.fenlaren.ui.widgets.TextInputLayout;

public abstract class SettingsPersonalDetailsFragmentBinding extends ViewDataBinding {

  /**
   * Ten fields, covering the address lines, county, city, postcode, birthday, names and phone, are
   * SettingsTextInputBinding children, each carrying its own variables and rebinding.
   */
  public final SettingsTextInputBinding addressLine1Input;

  public final SettingsTextInputBinding addressLine2Input;

  public final SettingsTextInputBinding countyInput;

  public final SettingsTextInputBinding cityInput;

  public final SettingsTextInputBinding postcodeInput;

  public final TextView addressText;

  public final MaterialButton backButton;

  public final SettingsTextInputBinding birthdayInput;

  public final TextView birthdayText;

  public final MaterialButton editDetailsButton;

  /**
   * The country and title choices both use AutoCompleteTextView, and only the country choice also
   * has a TextInputLayout field here.
   */
  public final TextInputLayout countryInputLayout;

  public final AutoCompleteTextView countryDropdown;

  /**
   * There are four ConstraintLayout sections: a details group and a password group, each with an
   * edit counterpart. This class exposes them but sets no visibility on them.
   */
  public final ConstraintLayout detailsEditLayout;

  public final ConstraintLayout passwordEditLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout passwordLayout;

  public final TextView emailNoticeText;

  public final TextView emailText;

  public final SettingsTextInputBinding firstNameInput;

  public final MaterialButton emailNoticeButton;

  public final TextView phoneText;

  public final SettingsTextInputBinding phoneInput;

  public final SettingsTextInputBinding preferredNameInput;

  /**
   * The three password fields are SettingsPasswordInputBinding children, whose focus callback and
   * error, helper, label and placeholder text are set through that binding.
   */
  public final SettingsPasswordInputBinding newPasswordRepeatInput;

  public final MaterialButton resetPasswordButton;

  public final SettingsPasswordInputBinding oldPasswordInput;

  public final SettingsPasswordInputBinding newPasswordInput;

  public final SettingsTextInputBinding secondNameInput;

  public final ScrollView scrollView;

  public final MaterialButton updateDetailsButton;

  public final Guideline settingsTopGuideline;

  public final TextView fullNameText;

  public final AutoCompleteTextView titleDropdown;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  public PersonalDetailsViewModel mViewModel;

  public SettingsPersonalDetailsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      SettingsTextInputBinding addressLine1Input,
      SettingsTextInputBinding addressLine2Input, SettingsTextInputBinding countyInput,
      SettingsTextInputBinding cityInput, SettingsTextInputBinding postcodeInput,
      TextView addressText, MaterialButton backButton, SettingsTextInputBinding birthdayInput,
      TextView birthdayText, MaterialButton editDetailsButton, TextInputLayout countryInputLayout,
      AutoCompleteTextView countryDropdown, ConstraintLayout detailsEditLayout, ConstraintLayout passwordEditLayout,
      ConstraintLayout detailsLayout, ConstraintLayout passwordLayout, TextView emailNoticeText, TextView emailText,
      SettingsTextInputBinding firstNameInput, MaterialButton emailNoticeButton, TextView phoneText,
      SettingsTextInputBinding phoneInput, SettingsTextInputBinding preferredNameInput,
      SettingsPasswordInputBinding newPasswordRepeatInput, MaterialButton resetPasswordButton,
      SettingsPasswordInputBinding oldPasswordInput,
      SettingsPasswordInputBinding newPasswordInput,
      SettingsTextInputBinding secondNameInput, ScrollView scrollView,
      MaterialButton updateDetailsButton, Guideline settingsTopGuideline, TextView fullNameText,
      AutoCompleteTextView titleDropdown) {
    // Reserves 49 local observer slots in ViewDataBinding, so every id passed to onFieldChange
    // must fall between 0 and 48.
    super(_bindingComponent, _root, 49);
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.countyInput = countyInput;
    this.cityInput = cityInput;
    this.postcodeInput = postcodeInput;
    this.addressText = addressText;
    this.backButton = backButton;
    this.birthdayInput = birthdayInput;
    this.birthdayText = birthdayText;
    this.editDetailsButton = editDetailsButton;
    this.countryInputLayout = countryInputLayout;
    this.countryDropdown = countryDropdown;
    this.detailsEditLayout = detailsEditLayout;
    this.passwordEditLayout = passwordEditLayout;
    this.detailsLayout = detailsLayout;
    this.passwordLayout = passwordLayout;
    this.emailNoticeText = emailNoticeText;
    this.emailText = emailText;
    this.firstNameInput = firstNameInput;
    this.emailNoticeButton = emailNoticeButton;
    this.phoneText = phoneText;
    this.phoneInput = phoneInput;
    this.preferredNameInput = preferredNameInput;
    this.newPasswordRepeatInput = newPasswordRepeatInput;
    this.resetPasswordButton = resetPasswordButton;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.secondNameInput = secondNameInput;
    this.scrollView = scrollView;
    this.updateDetailsButton = updateDetailsButton;
    this.settingsTopGuideline = settingsTopGuideline;
    this.fullNameText = fullNameText;
    this.titleDropdown = titleDropdown;
  }

  public abstract void setViewModel(PersonalDetailsViewModel viewModel);

  public PersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
