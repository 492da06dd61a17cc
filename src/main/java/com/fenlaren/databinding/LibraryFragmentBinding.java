/*
 * Holds the library screen's views (a button, a ViewPager2 and its TabLayout) and the current
 * LibraryViewModel. The subclass's setViewModel writes that model and getViewModel reads it back,
 * null until it is first set.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.fenlaren.ui.modules.library.LibraryViewModel;

public abstract class LibraryFragmentBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public LibraryViewModel mViewModel;

  public LibraryFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, ViewPager2 pager, TabLayout tabLayout) {
    // Zero local fields: the binding observes nothing inside the view model.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(LibraryViewModel viewModel);

  public LibraryViewModel getViewModel() {
    return mViewModel;
  }
}
