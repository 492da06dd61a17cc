/*
 * Declares the article group row with a group name and a group description. The subclass
 * implements the setters, and the getters here return the stored fields. inflate builds the row
 * from explore_read_articles_group with the default binding component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ExploreReadArticlesGroupBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;
  public String mGroupName;

  public String mGroupDescription;

  /**
   * The binding component is typed as Object, and the caller chooses the local field count; the
   * shown subclass passes 0.
   */
  public ExploreReadArticlesGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ExploreReadArticlesGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ExploreReadArticlesGroupBinding>inflateInternal(inflater, R.layout.explore_read_articles_group, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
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
