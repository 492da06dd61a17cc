/*
 * Declares the paragraph item: two TextViews, bodyText and bodyTextAlt, and one text string.
 * inflate builds article_item_paragraph through the default component, and a subclass implements
 * setText and decides how the string reaches the views.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ArticleItemParagraphBinding extends ViewDataBinding {
  public static final int NONE;
  public final TextView bodyText;
  public final TextView bodyTextAlt;
  /**
   * Holds the last value given to setText, which getText returns.
   */
  public String mText;

  static {
    NONE = 0;
  }

  public ArticleItemParagraphBinding(DataBindingComponent _bindingComponent, View _root,
      TextView bodyText, TextView bodyTextAlt) {
    // No observed fields; text is a plain String set through setText.
    super(_bindingComponent, _root, 0);
    this.bodyText = bodyText;
    this.bodyTextAlt = bodyTextAlt;
  }

  public static ArticleItemParagraphBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ArticleItemParagraphBinding>inflateInternal(inflater, R.layout.article_item_paragraph, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setText(String text);
  public String getText() {
    return mText;
  }
}
