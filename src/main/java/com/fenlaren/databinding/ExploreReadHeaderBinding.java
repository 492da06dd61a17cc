package com.fenlaren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a section header showing one text.
 */
public abstract class ExploreReadHeaderBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;
  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout headerLayout;

  public String mHeaderText;

  public ExploreReadHeaderBinding(View _root, LinearLayout headerLayout,
      TextView headerTextView, DataBindingComponent _bindingComponent) {
    // No observed fields. This constructor takes the root view first and the binding component
    // last.
    super(_bindingComponent, _root, 0);
    this.headerTextView = headerTextView;
    this.headerLayout = headerLayout;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  public String getHeaderText() {
    return mHeaderText;
  }
}
