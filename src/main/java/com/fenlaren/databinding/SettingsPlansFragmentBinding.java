/*
 * Declares the typed handles for the membership plans layout: five plan checks as
 * CommonCheckBinding children with five matching price labels, a plans container, a top guideline,
 * subscribe and continue buttons, and the MembershipPlansViewModel variable. Subclasses implement
 * setViewModel. The constructor stores its views by position, so the caller must keep the
 * parameter order and types.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.settings.membership.plan.MembershipPlansViewModel;

public abstract class SettingsPlansFragmentBinding extends ViewDataBinding {

  public final MaterialButton subscribeButton;

  /**
   * The checks and price labels are separate fields that pair only through their One to Five
   * names, and nothing in this class groups them.
   */
  public final CommonCheckBinding planCheckOne;

  public final CommonCheckBinding planCheckTwo;

  public final CommonCheckBinding planCheckThree;

  public final CommonCheckBinding planCheckFour;

  public final CommonCheckBinding planCheckFive;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  public MembershipPlansViewModel mViewModel;

  public final ConstraintLayout plansContainer;

  public final TextView priceLabelOne;

  public final TextView priceLabelTwo;

  public final TextView priceLabelThree;

  public final TextView priceLabelFour;

  public final TextView priceLabelFive;

  public final Guideline topGuideline;

  public final MaterialButton continueButton;

  public SettingsPlansFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton subscribeButton, CommonCheckBinding planCheckOne,
      CommonCheckBinding planCheckTwo, CommonCheckBinding planCheckThree,
      CommonCheckBinding planCheckFour, CommonCheckBinding planCheckFive,
      ConstraintLayout plansContainer, TextView priceLabelOne, TextView priceLabelTwo,
      TextView priceLabelThree, TextView priceLabelFour, TextView priceLabelFive,
      Guideline topGuideline, MaterialButton continueButton) {
    // Reserves ten local observer slots in ViewDataBinding, so observed field ids run from 0 to 9.
    super(_bindingComponent, _root, 10);
    this.subscribeButton = subscribeButton;
    this.planCheckOne = planCheckOne;
    this.planCheckTwo = planCheckTwo;
    this.planCheckThree = planCheckThree;
    this.planCheckFour = planCheckFour;
    this.planCheckFive = planCheckFive;
    this.plansContainer = plansContainer;
    this.priceLabelOne = priceLabelOne;
    this.priceLabelTwo = priceLabelTwo;
    this.priceLabelThree = priceLabelThree;
    this.priceLabelFour = priceLabelFour;
    this.priceLabelFive = priceLabelFive;
    this.topGuideline = topGuideline;
    this.continueButton = continueButton;
  }

  public abstract void setViewModel(MembershipPlansViewModel viewModel);

  public MembershipPlansViewModel getViewModel() {
    return mViewModel;
  }
}
