package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;

/**
 * Bit 0 marks a topic change and bit 1 a full rebind.
 */
public class ArticleItemTopicBindingImpl extends ArticleItemTopicBinding  {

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
        notifyPropertyChanged(79);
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
            // Copy and clear under the lock so that a concurrent setTopic is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Topic = mTopic;

        // 0x3 runs on either bit. The topic goes through setFormattedText rather than plain
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdaptersKt.setFormattedText(this.topicView, Topic);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
