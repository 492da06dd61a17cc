/*
 * Abstract binding for the no-results view: it holds the title text view and two string variables,
 * title and description, set through abstract setters and read back through getters.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NoResultsBinding extends ViewDataBinding {
  public final TextView titleView;

  public String mTitle;

  public String mDescription;

  public NoResultsBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleView) {
    // Zero observable slots, since both variables are plain strings.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }
}
