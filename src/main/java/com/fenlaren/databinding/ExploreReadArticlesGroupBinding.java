package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for an article group row. Name and description are held here and pushed to the
 * included item.
 */
public abstract class ExploreReadArticlesGroupBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;
  public String mGroupName;

  public String mGroupDescription;

  public ExploreReadArticlesGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupDescription(@Nullable String groupDescription);

  public String getGroupDescription() {
    return mGroupDescription;
  }

  public abstract void setGroupName(@Nullable String groupName);

  public String getGroupName() {
    return mGroupName;
  }
}
