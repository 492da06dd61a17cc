/*
 * Declares the button item: one MaterialButton and the label it shows. inflate creates the
 * article_item_button layout through the default component, and the subclass implements setLabel.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.tortoise.R;
import com.google.android.material.button.MaterialButton;

public abstract class ArticleItemButtonBinding extends ViewDataBinding {
  public static final int NONE;
  public final MaterialButton button;
  public String mLabel;

  static {
    NONE = 0;
  }

  public ArticleItemButtonBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    // Zero observed-field slots, because the label is a plain String and nothing is watched for
    // changes.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public static ArticleItemButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ArticleItemButtonBinding>inflateInternal(inflater, R.layout.article_item_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setLabel(String label);
  public String getLabel() {
    return mLabel;
  }
}
