/*
 * Base binding for a people section that exposes a header text and an add text, with no declared
 * variables and no observable slots; a subclass fills both texts.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerPeopleBinding extends ViewDataBinding {
  public final TextView headerText;

  public final TextView addText;

  public PlayerPeopleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView headerText, TextView addText) {
    super(_bindingComponent, _root, 0);
    this.headerText = headerText;
    this.addText = addText;
  }
}
