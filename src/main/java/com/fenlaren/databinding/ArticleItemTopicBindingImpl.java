/*
 * Shows the topic string through the project's setFormattedText adapter rather than plain setText.
 * setTopic stores the value, sets bit 0 under the lock, notifies listeners and requests a rebind;
 * invalidateAll sets bit 1 instead. executeBindings snapshots and clears the flags, then calls the
 * adapter if either bit is set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;

public class ArticleItemTopicBindingImpl extends ArticleItemTopicBinding  {

  public ArticleItemTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root layout at 0 and topicView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ArticleItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (TextView) bindings[1]);
    ((TextView) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the topic view is written once even if setTopic never runs.
    invalidateAll();
  }

    public ArticleItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, TextView topicView) {
        super(bindingComponent, root, topicView);
    }

    public long mDirtyFlags;

    @Override
    public final void setTopic(String Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0)
            { return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Topic = mTopic;

        // After setTopic alone the flags are 0x1, and on the first pass they are 0x2. Both pass
        // the 0x3 mask, so the adapter runs in either case, possibly with a null topic.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdaptersKt.setFormattedText(this.topicView, Topic);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.topic == variableId) {
      setTopic((String) variable);
    }
    else {
      // Any other id is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
