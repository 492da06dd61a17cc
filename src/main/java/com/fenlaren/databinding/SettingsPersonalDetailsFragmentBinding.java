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

/**
 * Binding for the personal details settings screen. Most inputs are included layouts, each exposed
 * as a child binding of the type of its field.
 */
public abstract class SettingsPersonalDetailsFragmentBinding extends ViewDataBinding {

  public final SettingsTextInputBinding nameInput;

  public final SettingsTextInputBinding surnameInput;

  public final SettingsTextInputBinding phoneInput;

  public final SettingsTextInputBinding addressInput;

  public final SettingsTextInputBinding postcodeInput;

  public final TextView errorText;

  public final MaterialButton saveButton;

  public final SettingsTextInputBinding cityInput;

  public final TextView cityLabel;

  public final MaterialButton changePasswordButton;

  public final TextInputLayout dobLayout;

  public final AutoCompleteTextView countryDropdown;

  public final ConstraintLayout nameRow;

  public final ConstraintLayout emailRow;

  public final ConstraintLayout phoneRow;

  public final ConstraintLayout addressRow;

  public final TextView dobLabel;

  public final TextView dobHint;

  public final SettingsTextInputBinding dobInput;

  public final MaterialButton deleteButton;

  public final TextView countryLabel;

  public final SettingsTextInputBinding emailInput;

  public final SettingsTextInputBinding mobileInput;

  public final SettingsPasswordInputBinding currentPasswordInput;

  public final MaterialButton logoutButton;

  public final SettingsPasswordInputBinding newPasswordInput;

  public final SettingsPasswordInputBinding confirmPasswordInput;

  public final SettingsTextInputBinding newsletterInput;

  public final ScrollView scrollContainer;

  public final MaterialButton updateButton;

  public final Guideline settingsTopGuideline;

  public final TextView titleLabel;

  public final AutoCompleteTextView genderDropdown;

  /**
   * Set through setViewModel.
   */
  public PersonalDetailsViewModel mViewModel;

  /**
   * Many parameters share a type (ten SettingsTextInputBinding, three
   * SettingsPasswordInputBinding, five MaterialButton). Swapping two of them still compiles but
   * wires the wrong views, so callers must keep this exact order.
   */
  public SettingsPersonalDetailsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      SettingsTextInputBinding nameInput,
      SettingsTextInputBinding surnameInput, SettingsTextInputBinding phoneInput,
      SettingsTextInputBinding addressInput, SettingsTextInputBinding postcodeInput,
      TextView errorText, MaterialButton saveButton, SettingsTextInputBinding cityInput,
      TextView cityLabel, MaterialButton changePasswordButton, TextInputLayout dobLayout,
      AutoCompleteTextView countryDropdown, ConstraintLayout nameRow, ConstraintLayout emailRow,
      ConstraintLayout phoneRow, ConstraintLayout addressRow, TextView dobLabel, TextView dobHint,
      SettingsTextInputBinding dobInput, MaterialButton deleteButton, TextView countryLabel,
      SettingsTextInputBinding emailInput, SettingsTextInputBinding mobileInput,
      SettingsPasswordInputBinding currentPasswordInput, MaterialButton logoutButton,
      SettingsPasswordInputBinding newPasswordInput,
      SettingsPasswordInputBinding confirmPasswordInput,
      SettingsTextInputBinding newsletterInput, ScrollView scrollContainer,
      MaterialButton updateButton, Guideline settingsTopGuideline, TextView titleLabel,
      AutoCompleteTextView genderDropdown) {
    // 49 is the number of observable slots. Any local field id used for this layout must stay
    // below it.
    super(_bindingComponent, _root, 49);
    this.nameInput = nameInput;
    this.surnameInput = surnameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.postcodeInput = postcodeInput;
    this.errorText = errorText;
    this.saveButton = saveButton;
    this.cityInput = cityInput;
    this.cityLabel = cityLabel;
    this.changePasswordButton = changePasswordButton;
    this.dobLayout = dobLayout;
    this.countryDropdown = countryDropdown;
    this.nameRow = nameRow;
    this.emailRow = emailRow;
    this.phoneRow = phoneRow;
    this.addressRow = addressRow;
    this.dobLabel = dobLabel;
    this.dobHint = dobHint;
    this.dobInput = dobInput;
    this.deleteButton = deleteButton;
    this.countryLabel = countryLabel;
    this.emailInput = emailInput;
    this.mobileInput = mobileInput;
    this.currentPasswordInput = currentPasswordInput;
    this.logoutButton = logoutButton;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.newsletterInput = newsletterInput;
    this.scrollContainer = scrollContainer;
    this.updateButton = updateButton;
    this.settingsTopGuideline = settingsTopGuideline;
    this.titleLabel = titleLabel;
    this.genderDropdown = genderDropdown;
  }

  public abstract void setViewModel(PersonalDetailsViewModel viewModel);

  public PersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
