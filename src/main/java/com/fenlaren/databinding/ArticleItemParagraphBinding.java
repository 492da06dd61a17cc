package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a paragraph item: one text value with two text views, bodyText and bodyTextAlt. It
 * has zero observed local fields.
 */
public abstract class ArticleItemParagraphBinding extends ViewDataBinding {
  public static final int NONE;
  public final TextView bodyText;
  public final TextView bodyTextAlt;
  public String mText;

  static {
    NONE = 0;
  }

  public ArticleItemParagraphBinding(DataBindingComponent _bindingComponent, View _root,
      TextView bodyText, TextView bodyTextAlt) {
    super(_bindingComponent, _root, 0);
    this.bodyText = bodyText;
    this.bodyTextAlt = bodyTextAlt;
  }

  public abstract void setText(String text);
}
