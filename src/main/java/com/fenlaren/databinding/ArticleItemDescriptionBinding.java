package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a description item holding one plain String. It has zero observed local fields.
 */
public abstract class ArticleItemDescriptionBinding extends ViewDataBinding {
  public static final int NONE;
  public final TextView descriptionView;
  public String mDescription;

  static {
    NONE = 0;
  }

  public ArticleItemDescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      TextView descriptionView) {
    super(_bindingComponent, _root, 0);
    this.descriptionView = descriptionView;
  }

  public abstract void setDescription(String description);
}
