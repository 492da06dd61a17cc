/*
 * Abstract binding for the communication settings screen. Besides a MaterialButton and two
 * guidelines, it holds three child bindings (header, switch and text-with-link) so the parent can
 * reach their views and variables. A subclass's setViewModel stores the
 * SettingsCommunicationViewModel in mViewModel, which getViewModel returns.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.settings.communication.SettingsCommunicationViewModel;

public abstract class SettingsCommunicationFragmentBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final Guideline settingsCommunicationGuideline;
    public final SettingsHeaderBinding headerBinding;
    public final Guideline settingsCommunicationScrollGuideline;
    public final ComponentSwitchBinding switchBinding;
    public final ComponentTextWithLinkBinding textWithLinkBinding;

    public SettingsCommunicationViewModel mViewModel;

    public SettingsCommunicationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialButton button, Guideline settingsCommunicationGuideline,
        SettingsHeaderBinding headerBinding, Guideline settingsCommunicationScrollGuideline,
        ComponentSwitchBinding switchBinding, ComponentTextWithLinkBinding textWithLinkBinding) {
        // Unlike the sibling bindings that pass 0, this reserves five local observable-field slots
        // in the base class. The concrete binding can then watch up to five observables and be
        // rebound when they change.
        super(_bindingComponent, _root, 5);
        this.button = button;
        this.settingsCommunicationGuideline = settingsCommunicationGuideline;
        this.headerBinding = headerBinding;
        this.settingsCommunicationScrollGuideline = settingsCommunicationScrollGuideline;
        this.switchBinding = switchBinding;
        this.textWithLinkBinding = textWithLinkBinding;
    }

    public abstract void setViewModel(SettingsCommunicationViewModel viewModel);

    public SettingsCommunicationViewModel getViewModel() {
      return mViewModel;
    }
}
