/*
 * Pushes the title into an included list-header binding and uses the visible flag to set the
 * visibility of the header's root view and of a divider. setTitle sets bit 0x2, setVisible sets
 * 0x4, a header change sets 0x1, and invalidateAll sets 0x8 and also invalidates the header.
 * executeBindings applies the values under masks 0xc and 0xa, then flushes the header binding so
 * it shows a title set in the same pass.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ComponentCarouselItemBindingImpl extends ComponentCarouselItemBinding {

    public static final IncludedLayouts sIncludes;

    static {
        // Four slots: 0 the root, 1 the divider, 2 the included component_list_header binding, and
        // 3 the carousel list found by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"component_list_header"}
                , new int[]{2}
                , new int[]{com.fenlaren.tortoise.R.layout.component_list_header}
        );
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.carousel_items, 3);
    }

    // views
    public final View dividerView;

    public long mDirtyFlags = -1L;

    public ComponentCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ComponentCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.fenlaren.databinding.ComponentListHeaderBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        setContainedBinding(this.headerBinding);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated along with this binding, so it is fully rebuilt when this
        // binding flushes it.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, because the header is executed only from this
        // binding.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 watches the header binding; field id 0 from it marks bit 0x1, and any
                // other id or slot is ignored.
                return onChangeHeaderBinding(((ComponentListHeaderBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(ComponentListHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean visible = mVisible;
        boolean visibleGoneIfVisibleViewGone = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null Boolean to false.
            visibleGoneIfVisibleViewGone = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The header root and the divider receive the same flag under the same mask, so they
            // hide or show together.
            ViewBindingAdaptersKt.setGoneIf(this.headerBinding.getRoot(), visibleGoneIfVisibleViewGone);
            ViewBindingAdaptersKt.setGoneIf(this.dividerView, visibleGoneIfVisibleViewGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means the title bit 0x2 or full refresh 0x8; the header takes the title here and
            // is flushed on the next line.
            this.headerBinding.setTitle(title);
        }
        executeBindingsOn(this.headerBinding);
    }
}
