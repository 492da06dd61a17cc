/*
 * Fills a title, subtitle, link text and divider from bound variables and routes link taps to a
 * Kotlin callback. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * clears the bits under the lock and rewrites only the matching views. Taps pass through the
 * OnClickListener with source id 1 into _internalCallbackOnClick, which reads onLinkClick at tap
 * time.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.google.android.material.divider.MaterialDivider;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComponentTextWithLinkBindingImpl extends ComponentTextWithLinkBinding
        implements OnClickListener.Listener {


    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    public long dirtyFlags = -1L;

    public ComponentTextWithLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, null));
    }

    private ComponentTextWithLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root ConstraintLayout, 1 the subtitle, 2 the title, 3 the link
        // and 4 the divider.
        super(root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1],
                bindingComponent, (MaterialDivider) bindings[4]);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.linkView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        // Wraps this binding as the link's click listener; id 1 is handed back as sourceId on each
        // tap.
        linkClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String linkText = this.linkText;
        Boolean dividerVisible = this.dividerVisible;
        String subtitle = this.subtitle;
        String title = this.title;
        boolean androidSafeUnboxDividerVisible = false;
        // Masks: 0x21 link text, 0x22 divider, 0x24 subtitle, 0x30 title, each combined with the
        // 0x20 full-refresh bit. Bit 0x8 for onLinkClick is in none of them, because the callback
        // is read when the link is clicked rather than pushed into a view. Example: setOnLinkClick
        // alone leaves the flags at 0x8, and no view is touched.
        long dirtyFlagsOrId = dirtyFlags & 0x21L;
        long dirtyFlagsOrIdReceived = dirtyFlags & 0x22L;
        if (dirtyFlagsOrIdReceived != 0) {
            // A null dividerVisible unboxes to false.
            androidSafeUnboxDividerVisible = safeUnbox(dividerVisible);
        }
        long dirtyFlagsOrId1 = dirtyFlags & 0x24L;
        long dirtyFlagsOrId2 = dirtyFlags & 0x30L;
        if (dirtyFlagsOrIdReceived != 0) {
            ViewBindingAdaptersKt.setVisible(this.divider, androidSafeUnboxDividerVisible);
        }
        if (dirtyFlagsOrId2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (dirtyFlagsOrId != 0) {
            TextViewBindingAdapter.setText(this.linkView, linkText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full refresh, since the listener object stays the same for the
            // binding's lifetime.
            this.linkView.setOnClickListener(linkClickListener);
        }
        if (dirtyFlagsOrId1 != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Sets the single full-refresh bit, which every mask in executeBindings contains.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.linkText == variableId) {
      setLinkText((String) variable);
    }
    else if (BR.dividerVisible == variableId) {
      setDividerVisible((Boolean) variable);
    }
    else if (BR.onLinkClick == variableId) {
      setOnLinkClick((Function0) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field changes are handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current callback, so a later setOnLinkClick takes effect without rebinding. A
        // null callback makes the tap a no-op. sourceId is ignored because this class creates only
        // one listener.
        Function0 onLinkClick = this.onLinkClick;
        if (onLinkClick != null) {
            Unit unit = (Unit) onLinkClick.invoke();
        }
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        requestRebind();
    }
    @Override
    public final void setLinkText(String LinkText) {
        this.linkText = LinkText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linkText);
        requestRebind();
    }
    @Override
    public final void setOnLinkClick(Function0 OnLinkClick) {
        this.onLinkClick = OnLinkClick;
        synchronized(this) {
            // Bit 0x8 only triggers a rebind pass; no view depends on it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onLinkClick);
        requestRebind();
    }
    @Override
    public final void setDividerVisible(Boolean DividerVisible) {
        this.dividerVisible = DividerVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dividerVisible);
        requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }
    public final OnClickListener linkClickListener;
    /* flag mapping
        flag 0 (0x1L): linkText
        flag 1 (0x2L): dividerVisible
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): onLinkClick
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
