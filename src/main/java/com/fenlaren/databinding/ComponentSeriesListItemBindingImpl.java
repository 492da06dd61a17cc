/*
 * Binds a header title and a button text onto a series list block that embeds a list header
 * include. setHeaderTitle sets bit 2, setButtonText sets bit 4, a change reported by the header
 * include sets bit 1, and invalidateAll sets bit 8 and also invalidates the header.
 * executeBindings passes the title to the header binding and writes the button text. It shows the
 * button unless that text is empty, then runs the header's bindings in the same pass. The
 * RecyclerView is only located here; nothing is bound to it.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ComponentSeriesListItemBindingImpl extends ComponentSeriesListItemBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the list header changed, bit 2 headerTitle, bit 4 buttonText and bit 8 that
     * everything is invalid.
     */
    public long dirtyFlags;
    static {
        // There are four slots. In the root at slot 0, the list header include goes to slot 2.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] { "component_list_header" }, new int[] {2}, new int[] { R.layout.component_list_header});

        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, and slot 3 is how the constructor reaches
        // it.
        sViewsWithIds.put(R.id.component_series_list_items, 3);
    }

  public ComponentSeriesListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
  }
  private ComponentSeriesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComponentListHeaderBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (MaterialButton) bindings[1]
        , (ConstraintLayout) bindings[0]);
    // Registers the header as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding((ComponentListHeaderBinding) bindings[2]);
    ((MaterialButton) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentSeriesListItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ComponentListHeaderBinding listHeader,
            RecyclerView itemsList,
            MaterialButton actionButton,
            ConstraintLayout container
    ) {
        super(bindingComponent, root, listHeader, itemsList, actionButton, container);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerTitle = this.headerTitle;
        String buttonText = this.buttonText;

        // The visibility flag is the negation of isEmpty, and null text counts as not empty. A
        // null text gives true (shown), an empty string gives false (hidden), and a word such as
        // Play gives true.
        boolean buttonTextIsEmptyNeg = false;
        if ((dirtyFlags & 0xcL) != 0) {
            if (buttonText != null) {
                buttonTextIsEmptyNeg = buttonText.isEmpty();
            }
            buttonTextIsEmptyNeg = !buttonTextIsEmptyNeg;
        }
        // Mask 0xa is title (2) or all (8), so changing only the button text leaves the header
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            listHeader.setTitle(headerTitle);
        }
        // Mask 0xc is buttonText (4) or all (8). The text and the visibility of the button change
        // together.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(actionButton, buttonText);
            ViewBindingAdaptersKt.setVisibleIf(actionButton, buttonTextIsEmptyNeg);
        }
        // Runs the header's bindings after its title was set, so the title shows in this pass. Bit
        // 1 appears in no mask because this call runs on every pass.
        executeBindingsOn(listHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header include also counts as pending here.
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies both masks. The header keeps its own flags, so it is
            // invalidated separately.
            dirtyFlags = 8L;
        }
        listHeader.invalidateAll();
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.headerTitle == variableId) {
      setHeaderTitle((String) variable);
    }
    else if (BR.buttonText == variableId) {
      setButtonText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the list header. Any other id is not observed and gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeListHeader((ComponentListHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListHeader(ComponentListHeaderBinding listHeader, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header is given the same lifecycle owner as this binding.
        listHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
        synchronized (this) {
            // Store, set bit 2, notify, then rebind. setButtonText follows the same steps with bit
            // 4.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.headerTitle);
        requestRebind();
    }
    @Override
    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.buttonText);
        requestRebind();
    }
}
