/*
 * Declares the typed handles for the membership settings layout: a subscribe button, four text
 * views, a header, and two link blocks held as child bindings, plus the MembershipViewModel
 * variable. Subclasses implement setViewModel and do the actual binding. The constructor stores
 * the views it is handed by position and does nothing else.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.settings.membership.MembershipViewModel;

public abstract class SettingsMembershipFragmentBinding extends ViewDataBinding {

  public final MaterialButton subscribeButton;

  public final TextView fifthLabel;

  /**
   * Written by setViewModel. It is null until then, and getViewModel returns it unchanged.
   */
  public MembershipViewModel mViewModel;

  public final SettingsHeaderBinding settingsHeader;

  public final TextView thirdActionText;

  public final TextView fourthActionText;

  public final TextView sixthLabel;

  public final ComponentTextWithLinkBinding firstLinkBlock;

  public final ComponentTextWithLinkBinding secondLinkBlock;

  public SettingsMembershipFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton subscribeButton, TextView fifthLabel,
      SettingsHeaderBinding settingsHeader, TextView thirdActionText, TextView fourthActionText,
      TextView sixthLabel, ComponentTextWithLinkBinding firstLinkBlock,
      ComponentTextWithLinkBinding secondLinkBlock) {
    // Reserves five local observer slots in ViewDataBinding, matching the five ids (0 to 4) that
    // onFieldChange in SettingsMembershipFragmentBindingImpl handles.
    super(_bindingComponent, _root, 5);
    this.subscribeButton = subscribeButton;
    this.fifthLabel = fifthLabel;
    this.settingsHeader = settingsHeader;
    this.thirdActionText = thirdActionText;
    this.fourthActionText = fourthActionText;
    this.sixthLabel = sixthLabel;
    this.firstLinkBlock = firstLinkBlock;
    this.secondLinkBlock = secondLinkBlock;
  }

  public abstract void setViewModel(MembershipViewModel viewModel);

  public MembershipViewModel getViewModel() {
    return mViewModel;
  }
}
