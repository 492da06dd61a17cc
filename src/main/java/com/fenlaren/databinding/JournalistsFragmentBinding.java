/*
 * Holds the journalists screen's views (a button, a guideline, a ViewPager2 and its TabLayout) and
 * the current JournalistsViewModel. Only the subclass's setViewModel writes that model, and
 * getViewModel reads it back.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.fenlaren.ui.modules.library.journalists.JournalistsViewModel;

public abstract class JournalistsFragmentBinding extends ViewDataBinding {
  public final MaterialButton materialButton;

  public final Guideline guideline;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public JournalistsViewModel mViewModel;

  public JournalistsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton materialButton, Guideline guideline, ViewPager2 pager, TabLayout tabLayout) {
    // Passing zero local fields means this binding observes no LiveData or observable fields
    // itself; the pager and tabs receive no bound values here.
    super(_bindingComponent, _root, 0);
    this.materialButton = materialButton;
    this.guideline = guideline;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(JournalistsViewModel viewModel);

  public JournalistsViewModel getViewModel() {
    return mViewModel;
  }
}
