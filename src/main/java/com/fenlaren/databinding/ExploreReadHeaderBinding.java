/*
 * Declares the read tab's list header: a layout, a text view and one headerText string. Unlike the
 * other bindings here, the constructor takes the root first and the binding component last, and it
 * passes 0 local fields. inflate builds the header from explore_read_header with the default
 * binding component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ExploreReadHeaderBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;
  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Written only through the subclass's setHeaderText and may be null.
   */
  public String mHeaderText;

  /**
   * Parameter order is root, layout, text view, component; a subclass must pass its views in this
   * order.
   */
  public ExploreReadHeaderBinding(View _root, LinearLayout headerLayout,
      TextView headerTextView, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.headerTextView = headerTextView;
    this.headerLayout = headerLayout;
  }

  public static ExploreReadHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ExploreReadHeaderBinding>inflateInternal(inflater, R.layout.explore_read_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setHeaderText(@Nullable String headerText);

  public String getHeaderText() {
    return mHeaderText;
  }
}
