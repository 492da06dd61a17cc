/*
 * Declares the read-article row, which wraps an included article item binding and five string
 * variables. The subclass implements the setters and forwards values into the child, and the
 * getters here return the stored fields. inflate builds the row from explore_read_article with the
 * default binding component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ExploreReadArticleBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;
  public String mAuthor;

  public String mDate;

  public String mReadTimeLength;

  public String mSummary;

  public String mTitle;

  @NonNull
  public final ComponentArticleItemBinding articleItem;

  public ExploreReadArticleBinding(DataBindingComponent _bindingComponent, View _root,
      ComponentArticleItemBinding articleItem) {
    // Local field count 1 gives the subclass one observable slot; it routes slot 0 changes to the
    // child binding.
    super(_bindingComponent, _root, 1);
    this.articleItem = articleItem;
  }

  public static ExploreReadArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet added to it.
    return ViewDataBinding.<ExploreReadArticleBinding>inflateInternal(inflater, R.layout.explore_read_article, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setAuthor(@Nullable String author);

  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setDate(@Nullable String date);

  public String getDate() {
    return mDate;
  }

  public abstract void setReadTimeLength(@Nullable String readTimeLength);

  public String getReadTimeLength() {
    return mReadTimeLength;
  }

  public abstract void setSummary(@Nullable String summary);

  public String getSummary() {
    return mSummary;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }
}
