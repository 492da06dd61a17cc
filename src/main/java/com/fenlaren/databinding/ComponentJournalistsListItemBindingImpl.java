/*
 * Binds the journalists list item: headerTitle is forwarded to the included header binding's
 * title, and subtitle becomes the action button's text. Setters record a dirty bit and request a
 * rebind, and executeBindings pushes only the changed values before always running the header's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * the header binding, so the header is refreshed, checked and given a lifecycle owner together
 * with this layout.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.tortoise.R;

public class ComponentJournalistsListItemBindingImpl extends ComponentJournalistsListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the layout in slot 0 includes component_list_header, whose binding is placed
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_list_header"},
            new int[] {2},
            new int[] {R.layout.component_list_header});
        sViewsWithIds = new SparseIntArray();
        // The items RecyclerView is found by id and placed in slot 3; the action button is in slot
        // 1 and the root in slot 0.
        sViewsWithIds.put(R.id.component_journalists_list_items, 3);
    }

  public ComponentJournalistsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ComponentJournalistsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComponentListHeaderBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (MaterialButton) bindings[1]
        , (ConstraintLayout) bindings[0]);
    // setContainedBinding makes this binding the container of the included header.
    setContainedBinding((ComponentListHeaderBinding) bindings[2]);
    ((MaterialButton) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentJournalistsListItemBindingImpl(DataBindingComponent bindingComponent, View root
        , ComponentListHeaderBinding headerBinding
        , RecyclerView itemList
        , MaterialButton actionButton
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, headerBinding, itemList, actionButton, rootLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; 0x1 marks a header change, 0x2 the header title and
                // 0x4 the subtitle.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so its own views rebind in the same pass.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.headerTitle == variableId) {
      setHeaderTitle((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch(localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ComponentListHeaderBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ComponentListHeaderBinding HeaderBinding, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id from the header returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setHeaderTitle(String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerTitle);
        requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.String subtitle = mSubtitle;

        // Mask 0xa is the title bit or full refresh. Example: setSubtitle alone leaves 0x4, and
        // 0x4 & 0xa is 0, so the header title is not pushed again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerBinding.setTitle(headerTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, subtitle);
        }
        // Runs the header's pending bindings whether or not any bit was set here, so the title
        // pushed above appears in the same pass.
        executeBindingsOn(headerBinding);
    }
    public long mDirtyFlags;
}
